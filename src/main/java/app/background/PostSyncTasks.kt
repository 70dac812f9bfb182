package app.background

import android.content.Context
import background.PushRegistry

/** Work that waits for a stored library: notifications of pushes whose job or episode is now known. */
object PostSyncTasks {
    suspend fun run(context: Context) {
        PushRegistry.deliverPending(context)
    }
}
