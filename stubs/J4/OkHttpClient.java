// Stand-in: OkHttp's OkHttpClient under the name the decompiled code uses; a real okhttp3.OkHttpClient.
package J4;

public class OkHttpClient extends B_2 {
    public OkHttpClient(A_2 builder) {
        super(builder);
    }
}
