// Plain stand-in: the bounded recent-keys preference store R8 merged into TrackSessionLambda's default branch (no job reaches it), under the name the decompiled code uses; keeps its entries in DataStore preferences.
package recent;

import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import prefs.PrefKey;
import prefs.PrefsStore;

public final class RecentKeys {
    public static final PrefKey lastKey = new PrefKey(PreferencesKeys.stringKey("last_key"));
    public static final PrefKey countKey = new PrefKey(PreferencesKeys.longKey("key_count"));

    public PrefKey find(PrefsStore store, String key) {
        for (Map.Entry<?, Object> entry : store.getAll().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(key)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }

    public void remove(PrefsStore store, String key) {
        PrefKey holder = find(store, key);
        if (holder != null) {
            Set<Object> rest = new HashSet<>((Set<?>) store.get(holder));
            rest.remove(key);
            store.put(holder, rest);
        }
    }
}
