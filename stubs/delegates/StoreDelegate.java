// Stand-in: DataStore's preferencesDataStore property delegate under the name the decompiled code uses; hands on to androidx.datastore.preferences.
package delegates;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import datastore.DataStoreHandle;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class StoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public StoreDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataStoreHandle getValue(Context context, KProperty<?> property) {
        return DataStoreHandle.of(delegate.getValue(context, property));
    }
}
