// Stand-in: DataStore's MutablePreferences under the name the decompiled code uses; hands on to androidx.datastore.preferences.core.
package l1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;
import prefs.PrefKey;
import prefs.PreferenceKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements prefstore.PreferenceMap {
    public final MutablePreferences preferences;
    public final Map<Preferences.Key<?>, Object> a_3;

    public b_2(Preferences preferences) {
        this.preferences = preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences();
        this.a_3 = this.preferences.getPreferencesMap$datastore_preferences_core();
    }

    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public void e(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    @Override
    public Object get(PrefKey key) {
        return preferences.get(key.key);
    }

    @Override
    public void set(PrefKey key, Object value) {
        e(key.key, value);
    }

    @Override
    public void put(PrefKey key, Object value) {
        e(key.key, value);
    }

    @Override
    public Object remove(PrefKey key) {
        return preferences.remove(key.key);
    }

    @Override
    public Map<PreferenceKey, Object> snapshot() {
        Map<PreferenceKey, Object> all = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            all.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        return all;
    }

    @Override
    public Map<PreferenceKey, Object> getAll() {
        return snapshot();
    }
}
