// Stand-in: OkHttp's HttpUrl.Builder under the name the decompiled code uses; hands on to okhttp3.HttpUrl.Builder.
package J4;

public final class u_2 extends HttpUrlBuilder {
    /**
     * The int argument is ignored.
     */
    public u_2(int unused) {
        super(unused);
    }

    u_2(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    public u_2 f(HttpUrl base, String input) {
        parse(base, input);
        return this;
    }

    public v_2 b() { return new v_2(real.build()); }

    public void g(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) real.addEncodedPathSegment(segment); else real.addPathSegment(segment);
        if (addTrailingSlash) real.addPathSegment("");
    }

    public u_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }
}
