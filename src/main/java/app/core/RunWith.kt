package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs [block] on the store's preferences in one edit, so its removals and writes land together. */
suspend fun runWith(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit) {
    store.edit { block(it) }
}
