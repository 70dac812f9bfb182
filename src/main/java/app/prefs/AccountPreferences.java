package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The active account and its account-scoped profile keys ("<account>/<name>", as SettingsLoader
 * reads them). ensureDefaults writes SettingsLoader's defaults for the keys the account lacks.
 */
public final class AccountPreferences {
    public static final Preferences.Key<String> activeAccountKey = PreferencesKeys.stringKey("active_account");

    public void ensureDefaults(l1.b_2 preferences, String accountKey) {
        putIfAbsent(preferences, accountKey + "/display_name", "");
        putIfAbsent(preferences, accountKey + "/bio", "Preview tester");
        putIfAbsent(preferences, accountKey + "/member_since", "");
    }

    private static void putIfAbsent(l1.b_2 preferences, String name, String value) {
        Preferences.Key<String> key = PreferencesKeys.stringKey(name);
        if (preferences.preferences.get(key) == null) {
            preferences.e(key, value);
        }
    }
}
