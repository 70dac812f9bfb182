// Stand-in: DataStore's DataStore<Preferences> under the name the decompiled code uses; hands on to androidx.datastore.
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStoreHandle extends DataStore<Preferences> {
    static DataStoreHandle of(DataStore<Preferences> store) {
        // A store that is not already a handle gets a new wrapper on each call, so the result is a
        // different object from the DataStore passed in, though reads and updates still go to that
        // store.
        return store instanceof DataStoreHandle ? (DataStoreHandle) store : new Of(store);
    }

    final class Of implements DataStoreHandle {
        private final DataStore<Preferences> store;

        Of(DataStore<Preferences> store) {
            this.store = store;
        }

        @Override
        public Flow<Preferences> getData() {
            return store.getData();
        }

        @Override
        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
            return store.updateData(transform, continuation);
        }
    }
}
