// Stand-in: Media3's OkHttpDataSource.Factory under the name the decompiled code uses; hands on to androidx.media3.datasource.okhttp.OkHttpDataSource.Factory.
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.g_2;
import okhttp3.Call;

public final class a implements g_2.a {
    public final HttpDataSource.RequestProperties a = new HttpDataSource.RequestProperties();
    public final Call.Factory b;

    public a(Call.Factory callFactory) { this.b = callFactory; }

    @Override public g_2 a() { return new b_2(b, a); }
}
