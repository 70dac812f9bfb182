// Stand-in: OkHttp's HttpUrl under the name the decompiled code uses; hands on to okhttp3.HttpUrl.
package J4;

public final class v_2 extends HttpUrl {
    public v_2(okhttp3.HttpUrl real) {
        super(real);
    }
}
