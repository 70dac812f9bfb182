package app.conversion

import android.app.Application
import app.settings.SettingsRepository2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The Add screen's settings: the narration style a new submission is sent with. */
class ArticlePickerStore(application: Application) {
    private val settings = SettingsRepository2(application)

    /** The narration style chosen in Settings ("natural" until one is chosen). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTag(): String = (settings.profileFlow as Flow<UserSettings>).first().selectedVoice
}
