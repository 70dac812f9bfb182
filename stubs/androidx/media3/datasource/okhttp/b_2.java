// Stand-in: Media3's OkHttpDataSource under the name the decompiled code uses; hands on to androidx.media3.datasource.okhttp.OkHttpDataSource.
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.g_2;
import okhttp3.Call;

public final class b_2 extends g_2.Of {
    public b_2(Call.Factory callFactory, HttpDataSource.RequestProperties requestProperties) {
        super(new OkHttpDataSource.Factory(callFactory).setDefaultRequestProperties(requestProperties.getSnapshot()).createDataSource());
    }
}
