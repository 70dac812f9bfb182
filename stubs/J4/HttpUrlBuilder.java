// Stand-in: OkHttp's HttpUrl.Builder under the name the decompiled code uses; hands on to okhttp3.HttpUrl.Builder.
package J4;

public class HttpUrlBuilder {
    public final okhttp3.HttpUrl.Builder real;

    public HttpUrlBuilder(int unused) {
        this(new okhttp3.HttpUrl.Builder());
    }

    HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public HttpUrl build() { return new v_2(real.build()); }
}
