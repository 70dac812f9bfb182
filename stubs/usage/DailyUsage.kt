// Plain stand-in: firebase-common's heart-beat storage (its UTC day format and "fire-count" key), internals no public API offers.
package usage

import androidx.datastore.preferences.core.longPreferencesKey
import prefs.PreferenceKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DailyUsage {
    fun formatDay(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.UK).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    companion object {
        val countKey = PreferenceKey(longPreferencesKey("fire-count"))
    }
}
