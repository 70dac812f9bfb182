// Stand-in: OkHttp's ResponseBody (and its source's inputStream) under the names the decompiled code uses; hands on to okhttp3.ResponseBody.
package J4;

import java.io.InputStream;

public final class L_2 {
    public final okhttp3.ResponseBody real;

    public L_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long a() { return real.contentLength(); }

    public L_2 g() { return this; }

    public InputStream C0() { return real.byteStream(); }
}
