// Stand-in: DataStore's stringPreferencesKey/booleanPreferencesKey/stringSetPreferencesKey (R8 merged them with an app composable, not here) under the name the decompiled code uses; hands on to androidx.datastore.preferences.core.
package keys;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class AddIconStore {
    public static prefstore.PreferenceKey stringKey(String name) { return new prefstore.PreferenceKey(PreferencesKeys.stringKey(name)); }

    public static prefstore.PreferenceKey booleanKey(String name) { return new prefstore.PreferenceKey(PreferencesKeys.booleanKey(name)); }

    public static prefs.PrefKey keyFor(String name) { return new prefs.PrefKey(PreferencesKeys.stringSetKey(name)); }
}
