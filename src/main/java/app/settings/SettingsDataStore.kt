package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The one "user_settings" preference store (SettingsStore). */
val Context.settingsDataStore: DataStore<Preferences>
    get() = SettingsStore.getDataStore2(this)
