// Stand-in: OkHttp's OkHttpClient under the name the decompiled code uses; a real okhttp3.OkHttpClient.
package J4;

public class B_2 extends okhttp3.OkHttpClient {
    public final Dispatcher dispatcher = new Dispatcher();

    public B_2(A_2 builder) {
        super(builder.real());
    }

    public class Dispatcher {
        public void k() { B_2.this.dispatcher().cancelAll(); }
    }
}
