// Plain stand-in: the DataStore long key an R8-merged library branch of ArchiveCleanupLambda writes; the app never reaches that branch.
package q3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class g_2 {
    public static final Preferences.Key<Long> b = PreferencesKeys.longKey("q3.g_2.b");
}
