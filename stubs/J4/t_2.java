// Stand-in: OkHttp's Headers under the name the decompiled code uses; hands on to okhttp3.Headers.
package J4;

public final class t_2 {
    public final okhttp3.Headers real;

    public t_2(String[] namesAndValues) {
        real = okhttp3.Headers.of(namesAndValues);
    }

    public okhttp3.Headers.Builder r() { return real.newBuilder(); }
}
