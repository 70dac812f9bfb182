// Stand-in: OkHttp's interceptor chain under the name the decompiled code uses; hands on to okhttp3.Interceptor.Chain.
package O4;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    private final Interceptor.Chain chain;
    public final T2.v_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        e = new T2.v_2(chain.request());
    }

    public J4.I_2 b(T2.v_2 request) throws IOException { return new J4.I_2(chain.proceed(request.real)); }
}
