// Stand-in: DataStore's MutablePreferences under the name the decompiled code uses; l1.b_2 implements it.
package prefs;

import java.util.Map;

public interface PreferenceEditor {
    Map<PreferenceKey, Object> snapshot();

    void put(PrefKey key, Object value);

    Object remove(PrefKey key);
}
