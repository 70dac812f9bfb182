// Stand-in: OkHttp's Response under the name the decompiled code uses; hands on to okhttp3.Response.
package J4;

public final class I_2 extends Response {
    public I_2(okhttp3.Response real) {
        super(real);
    }
}
