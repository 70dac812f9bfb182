// Stand-in: DataStore's Preferences.Key under the name the decompiled code uses; a thin name of prefs.PrefKey.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey extends PrefKey {
    public PreferenceKey(Preferences.Key<?> key) {
        super(key);
    }
}
