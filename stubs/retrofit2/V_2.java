// Stand-in: Retrofit's Retrofit.Builder under the name the decompiled code uses; hands on to retrofit2.Retrofit.Builder.
package retrofit2;

public final class V_2 {
    private final Retrofit.Builder real = new Retrofit.Builder();
    public okhttp3.Call.Factory b;

    public V_2 b(J4.HttpUrl baseUrl) {
        real.baseUrl(baseUrl.real);
        return this;
    }

    public V_2 a(Converter.Factory factory) {
        real.addConverterFactory(factory);
        return this;
    }

    public Built c() {
        // A null b is skipped, so Retrofit uses its default OkHttpClient, whereas
        // Retrofit.Builder.callFactory(null) throws.
        if (b != null) real.callFactory(b);
        return new Built(real.build());
    }

    public static final class Built {
        private final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T b(Class<T> service) { return retrofit.create(service); }
    }
}
