// Stand-in: OkHttp's Call and Call.Factory under the names the decompiled code uses; extend okhttp3.Call / Call.Factory.
package J4;

public interface d_2 extends okhttp3.Call {
    interface a extends okhttp3.Call.Factory {
        d_2 a(T2.v_2 request);

        @Override
        default okhttp3.Call newCall(okhttp3.Request request) {
            return a(new T2.v_2(request));
        }
    }
}
