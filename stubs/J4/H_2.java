// Stand-in: OkHttp's Response.Builder under the name the decompiled code uses; hands on to okhttp3.Response.Builder.
package J4;

public final class H_2 {
    private final okhttp3.Response.Builder real;
    public L_2 g;

    H_2(Response response) {
        real = response.real.newBuilder();
        g = response.t;
    }

    public I_2 a() { return new I_2(real.body(g == null ? null : g.real).build()); }
}
