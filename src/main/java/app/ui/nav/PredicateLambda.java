package app.ui.nav;

import java.lang.ref.WeakReference;

/// Kind 2, for the wipe: cancels the calls of a cached API client, closes its idle connections and
/// drops it from the list.
public final class PredicateLambda implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ((WeakReference<?>) entry).get();
        if (client != null) {
            client.dispatcher().cancelAll();
            client.connectionPool().evictAll();
        }
        return true;
    }
}
