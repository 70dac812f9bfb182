package app.media;

import java.util.concurrent.ConcurrentHashMap;

/// The API calls in flight, cancelled when an account's data is wiped.
public final class ActiveCallRegistry {
    public static final ConcurrentHashMap.KeySetView calls = ConcurrentHashMap.newKeySet();

    private ActiveCallRegistry() {
    }
}
