package app.settings

import android.content.Context
import android.content.SharedPreferences

/** The stored notification-permission attempts ("attempts", "asked", "last_submission"). */
class AttemptStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("notification_permission", Context.MODE_PRIVATE)

    companion object {
        /** Guards each read-decide-write of [prefs]. */
        @JvmField
        val lock = Any()
    }
}
