// Stand-in: DataStore's Preferences.Key under the name the decompiled code uses; hands on to androidx.datastore.preferences.core.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey {
    public final Preferences.Key<?> key;
    public final String name;

    public PrefKey(Preferences.Key<?> key) {
        this.key = key;
        this.name = key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && key.equals(((PrefKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
