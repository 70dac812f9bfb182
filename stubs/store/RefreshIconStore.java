// Stand-in: DataStore's Preferences get-or-default (R8 merged it with Compose helpers, not here) under the name the decompiled code uses; hands on to prefs.PrefsStore.
package store;

public final class RefreshIconStore {
    public static Object getOrDefault(prefs.PrefsStore store, prefs.PrefKey key, Object fallback) {
        Object value = store.get(key);
        return value != null ? value : fallback;
    }
}
