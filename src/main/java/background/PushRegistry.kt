package background

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.auth.SessionManager
import app.auth.SessionState
import app.background.registerPushTokenTask
import app.jobs.ConversionJobRepository
import app.jobs.LibrarySync
import app.network.ApiClientFactory
import com.obvilia.articlepicker.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The FCM token's registration with the backend, and the pending push notifications stored per account
 * in "pending_notifications" as "jobId:<id>" or "episodeId:<id>". The object is also the lock of that store.
 */
object PushRegistry {
    private const val CHANNEL_ID = "library_updates"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // A new token is sent for the signed-in session; signed out there is no one to register it for.
    fun registerToken(context: Context, token: String) {
        val session = SessionManager(context).store.currentSession ?: return
        val appContext = context.applicationContext
        scope.launch { registerPushTokenTask(appContext, token, session) }
    }

    /** Posts a notification for each pending entry whose job has finished or whose episode is in the library; the others stay pending. */
    suspend fun deliverPending(context: Context) {
        val path = SessionManager(context).sessionState.value.accountPath ?: return
        val prefs = context.getSharedPreferences("pending_notifications", Context.MODE_PRIVATE)
        val pending = synchronized(this) { prefs.getStringSet(path, emptySet()).orEmpty().toSet() }
        if (pending.isEmpty()) return
        val api = ApiClientFactory.create(context)
        val jobs = ConversionJobRepository(context, api).jobsFlow.first().associateBy { it.id }
        val episodeIds = LibrarySync(context, api).episodeIds.first().toSet()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Library updates", NotificationManager.IMPORTANCE_DEFAULT))
        val delivered = HashSet<String>()
        for (entry in pending) {
            val kind = entry.substringBefore(':')
            val id = entry.substringAfter(':')
            val job = jobs[id]
            val title = when {
                kind == "jobId" && job != null && job.isCompleted() -> "Your article is ready to play"
                kind == "jobId" && job != null && job.isFailed() -> "Your article could not be converted"
                kind == "episodeId" && id in episodeIds -> "A new episode is in your library"
                else -> continue
            }
            // The activity takes the destination only while the same account is signed in.
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("obvilia.account", path)
                .putExtra("obvilia.destination", if (kind == "jobId") "conversions" else "library")
                .putExtra("obvilia.episode", if (kind == "episodeId") id else null)
            val contentIntent = PendingIntent.getActivity(context, entry.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            manager.notify(entry.hashCode(), Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(title)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build())
            delivered += entry
        }
        // Entries added meanwhile by another push are kept.
        synchronized(this) {
            val current = prefs.getStringSet(path, emptySet()).orEmpty()
            prefs.edit().putStringSet(path, current - delivered).commit()
        }
    }
}
