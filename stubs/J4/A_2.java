// Stand-in: OkHttp's OkHttpClient.Builder under the name the decompiled code uses; hands on to okhttp3 at build time.
package J4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class A_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    public final List<okhttp3.Interceptor> d = new ArrayList<>();
    public boolean h = true;
    public boolean i = true;
    public int r = 10_000;
    public int s = 10_000;

    public okhttp3.OkHttpClient.Builder real() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder();
        for (okhttp3.Interceptor x : c) b.addInterceptor(x);
        for (okhttp3.Interceptor x : d) b.addNetworkInterceptor(x);
        return b.followRedirects(h).followSslRedirects(i)
                .connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS);
    }
}
