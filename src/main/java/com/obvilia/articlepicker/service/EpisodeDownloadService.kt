/*
 * Hosts episode download work in a foreground service that runs only while a signed-in session
 * with an account path exists. onCreate first posts the notification built by c, then checks the
 * session. When no account is signed in, it leaves foreground and stops without the superclass
 * setup, so ready stays false. onDestroy, onStartCommand and onTimeout read ready, so superclass
 * work and b() run only after that setup. b supplies the download manager from the account's
 * download session.
 */
package com.obvilia.articlepicker.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.f_2
import androidx.media3.exoplayer.offline.n_2
import androidx.media3.exoplayer.offline.s_2
import app.download.EpisodeDownloadManager
import app.auth.SessionManager

@UnstableApi
internal class EpisodeDownloadService : s_2() {
    /**
     * Set once super.onCreate has run; stays false when onCreate stopped early.
     */
    private var ready = false

    override fun b(): n_2 {
        val sessionManager = SessionManager(applicationContext)
        return EpisodeDownloadManager.getSessionManager(applicationContext, sessionManager).getOrCreateSession().downloadManager
    }

    override fun c(
        notMetRequirements: Int,
        downloads: List<f_2>,
    ): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(
                "episode_downloads",
                "Episode downloads",
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        val isDownloading = downloads.any { it.b == 2 }
        // Unmet requirements take precedence: with notMetRequirements at 1, the text is the
        // connectivity wait even when isDownloading is true.
        val content = when {
            notMetRequirements != 0 -> "Waiting for allowed connectivity"
            isDownloading -> "Downloading episodes"
            else -> "Downloads paused"
        }
        return Notification.Builder(this, "episode_downloads")
            .setContentTitle("Articast")
            .setContentText(content)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    override fun onCreate() {
        // Go foreground first, then stop again if no account is signed in.
        startForeground(2002, c(0, emptyList()))
        val session = SessionManager(applicationContext).sessionState.value
        if (!session.isLoggedIn || session.accountPath == null) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        super.onCreate()
        ready = true
    }

    override fun onDestroy() {
        if (ready) {
            super.onDestroy()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val session = SessionManager(applicationContext).sessionState.value
        // The session is checked again on every start. A rejected start returns START_NOT_STICKY
        // so the system does not restart the service; otherwise START_STICKY replaces the
        // superclass's return value.
        if (!ready || !session.isLoggedIn || session.accountPath == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    override fun onTimeout(startId: Int, foregroundServiceType: Int) {
        if (ready) {
            b().h(null, 2)
        }
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
