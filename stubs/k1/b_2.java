// Stand-in: DataStore's preferencesDataStore property delegate under the name the decompiled code uses; a thin name of delegates.StoreDelegate.
package k1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

public class b_2 extends delegates.StoreDelegate {
    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        super(delegate);
    }
}
