/*
 * Re-arms library refresh after boot or a time-zone change. Other actions and signed-out sessions
 * return at once; otherwise both the periodic and a one-shot refresh are scheduled.
 */
package com.obvilia.articlepicker.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.common.util.UnstableApi
import app.background.LibraryRefreshScheduler
import app.auth.SessionManager

@UnstableApi
internal class LibraryRefreshReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action !in listOf(
                Intent.ACTION_BOOT_COMPLETED,
                Intent.ACTION_TIMEZONE_CHANGED,
            )
        ) return
        if (!SessionManager(context).isSignedIn()) return
        val scheduler = LibraryRefreshScheduler
        scheduler.schedulePeriodicRefresh(context)
        scheduler.scheduleOneShotRefresh(context)
    }
}
