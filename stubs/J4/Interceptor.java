// Stand-in: OkHttp's Interceptor under the name the decompiled code uses; extends okhttp3.Interceptor.
package J4;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(O4.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new O4.f_2(chain)).real;
    }
}
