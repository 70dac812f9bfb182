// Stand-in: OkHttp's RealCall under the name the decompiled code uses; hands on to the okhttp3.Call the client makes.
package N4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okio.Timeout;

/**
 * Wraps an OkHttp Call made by the client; d executes it synchronously and boxes the response.
 */
public final class j_2 implements J4.d_2 {
    private final Call call;

    public j_2(J4.B_2 client, T2.v_2 request) {
        this(client.newCall(request.real));
    }

    private j_2(Call call) {
        this.call = call;
    }

    public J4.I_2 d() throws IOException { return new J4.I_2(call.execute()); }

    @Override public Request request() { return call.request(); }
    @Override public okhttp3.Response execute() throws IOException { return call.execute(); }
    @Override public void enqueue(Callback callback) { call.enqueue(callback); }
    @Override public void cancel() { call.cancel(); }
    @Override public boolean isExecuted() { return call.isExecuted(); }
    @Override public boolean isCanceled() { return call.isCanceled(); }
    @Override public Timeout timeout() { return call.timeout(); }
    @Override public j_2 clone() { return new j_2(call.clone()); }
}
