// Stand-in: OkHttp's Response under the name the decompiled code uses; hands on to okhttp3.Response.
package J4;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int q;
    public final L_2 t;

    public Response(okhttp3.Response real) {
        this.real = real;
        q = real.code();
        t = real.body() == null ? null : new L_2(real.body());
    }

    public static String a(Response response, String name) { return response.real.header(name); }

    public boolean b() { return real.isSuccessful(); }

    public H_2 g() { return new H_2(this); }

    @Override
    public void close() {
        if (real.body() != null) real.close();
    }
}
