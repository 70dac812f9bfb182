// Stand-in: DataStore's Preferences under the name the decompiled code uses; l1.b_2 implements it.
package prefstore;

public interface PreferenceMap extends prefs.PrefsStore {
}
