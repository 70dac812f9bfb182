package com.obvilia.articlepicker.service

import androidx.media3.common.util.UnstableApi
import app.background.DelayedRefreshAction
import app.background.LibraryRefreshScheduler
import background.PushRegistry
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import app.auth.SessionManager

/**
 * Receives FCM data pushes and records a pending notification for the
 * signed-in account before requesting a one-shot refresh.
 */
@UnstableApi
internal class ObviliaMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        PushRegistry.registerToken(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Only a push whose single key is jobId or episodeId is handled.
        if (data.keys !in setOf(setOf("jobId"), setOf("episodeId"))) return
        val entryKey = data.keys.first()
        val value = data[entryKey]
        // The value must be non-blank and at most 512 characters.
        if (value == null || value.isBlank() || value.length > 512) return
        val path = SessionManager(this).sessionState.value.accountPath
        if (path != null) {
            // The record is stored under the signed-in account's key.
            val prefs = getSharedPreferences("pending_notifications", MODE_PRIVATE)
            // The lock serializes this read-modify-write, so concurrent pushes do not overwrite
            // each other's entries.
            synchronized(PushRegistry) {
                // For example, jobId=42 is stored as "jobId:42". A repeated push collapses into
                // the same set entry.
                val key = "$entryKey:$value"
                // The set returned by getStringSet must not be modified, so a new set is built
                // with plus.
                val existing = prefs.getStringSet(path, emptySet()) ?: emptySet()
                // commit writes synchronously before the lock is released.
                prefs.edit().putStringSet(path, existing + key).commit()
            }
            val scheduler = LibraryRefreshScheduler
            scheduler.scheduleOneShotRefresh(this)
        }
        // This blocks the callback until delivery returns, and it runs even when no account path
        // exists.
        runBlocking { DelayedRefreshAction(this@ObviliaMessagingService)(); PushRegistry.deliverPending(this@ObviliaMessagingService) }
    }
}
