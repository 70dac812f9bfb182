/*
 * Signs one account in, starts the messaging service through FcmStandIn and delivers a job push
 * off the main thread with await. Three results are then read: the token the backend stored, the
 * pending set in the pending_notifications preferences under the account's path, and one-shot job
 * 4102.
 */
package com.obvilia.articlepicker.service

import android.app.job.JobScheduler
import android.content.Context
import app.auth.SessionManager
import app.auth.SessionState
import backend.Backend
import com.obvilia.articlepicker.SignedInProbe
import messaging.FcmStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Push: a new token is registered with the backend; a job push is kept as a pending notification and asks for a one-shot refresh. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushMessagingTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            SignedInProbe.startBackend(backend, "push@example.com")
        }
    }

    @Test
    fun tokenIsRegisteredAndJobPushIsKeptPendingWithARefresh() {
        val app = SignedInProbe.signIn("push@example.com", "correct horse battery")
        val service = FcmStandIn.start(app)

        // FCM calls the service on a worker thread.
        SignedInProbe.await { FcmStandIn.deliver(service, "device-token-1", mapOf("jobId" to "job_42")) }
        // Registration can finish after the delivery returns, so the token is polled.
        SignedInProbe.until { backend.pushToken("push@example.com") != null }

        assertEquals("device-token-1", backend.pushToken("push@example.com"))
        val path = SessionManager(app).sessionState.value.accountPath
        // Entries are stored as key:value strings from the push data, under the signed-in
        // account's path.
        val pending = app.getSharedPreferences("pending_notifications", Context.MODE_PRIVATE).getStringSet(path, null)
        assertEquals(setOf("jobId:job_42"), pending)
        // getPendingJob gives null when nothing was scheduled, so this line also fails if no
        // refresh was requested.
        assertFalse(app.getSystemService(JobScheduler::class.java).getPendingJob(4102).isPeriodic)
    }
}
