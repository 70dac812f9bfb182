// Stand-in: DataStore's MutablePreferences under the name the decompiled code uses; l1.b_2 implements it.
package prefs;

import java.util.Map;

public interface PrefsStore extends PreferenceEditor {
    Object get(PrefKey key);

    void set(PrefKey key, Object value);

    Map<PreferenceKey, Object> getAll();
}
