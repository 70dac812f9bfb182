// Stand-in: OkHttp's HttpUrl under the name the decompiled code uses; hands on to okhttp3.HttpUrl.
package J4;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String d;
    public final String host;
    public final int e;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        a = real.scheme();
        d = host = real.host();
        e = real.port();
    }

    public String a() { return real.encodedPassword(); }

    public String e() { return real.encodedUsername(); }

    public u_2 f() { return new u_2(real.newBuilder()); }

    @Override
    public String toString() { return real.toString(); }
}
