// Stand-in: DataStore's internal PreferenceDataStoreSingletonDelegate; hands on to the public preferencesDataStore.
package internals.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty

/**
 * Returns the delegate that preferencesDataStore builds, not the internal class. The handler comes
 * in as Any?, so a value of another type throws ClassCastException here.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PreferenceDataStoreSingletonDelegate(
    name: String,
    corruptionHandler: Any?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
): ReadOnlyProperty<Context, DataStore<Preferences>> =
    preferencesDataStore(name, corruptionHandler as ReplaceFileCorruptionHandler<Preferences>?, produceMigrations, scope)
