/*
 * Signs an account in, reads its session back through a new AccountViewModel, then ends all its
 * sessions on the backend and checks that a refresh drops the session both in memory and in
 * storage.
 */
package com.obvilia.articlepicker.viewmodel

import app.auth.SessionManager
import app.auth.SessionState
import com.obvilia.articlepicker.viewmodel.SignedInAccount.app
import com.obvilia.articlepicker.viewmodel.SignedInAccount.backend
import com.obvilia.articlepicker.viewmodel.SignedInAccount.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The session is saved in the encrypted prefs, read back by a new store, and ended by a 401 session_ended. */
@RunWith(RobolectricTestRunner::class)
class SessionKeptTest {
    @Test
    fun sessionSurvivesARestartAndEndsWhenTheServerEndsIt() {
        val authorization = SignedInAccount.signIn(EMAIL).sessionStore.currentSession()!!.authorization
        assertTrue(File(app().dataDir, "shared_prefs/obvilia_auth_prefs.xml").exists())

        // Cleared so the view model below has to read the session through a new store, not the one
        // that sign-in filled.
        SessionManager.sharedStore = null
        val restarted = AccountViewModel(app())
        assertEquals(authorization, restarted.sessionStore.currentSession()?.authorization)
        assertTrue(restarted.sessionStore.sessionState.value.isLoggedIn)

        backend.endAllSessions(EMAIL)
        restarted.refreshSession()
        // The refresh is asynchronous, so waitUntil polls for up to 30 seconds before failing with
        // this message.
        waitUntil("session ended") { restarted.sessionStore.currentSession() == null }
        assertTrue(restarted.sessionStore.sessionState.value.expired)
        // Cleared again so the SessionManager below reads storage anew.
        SessionManager.sharedStore = null
        assertNull(SessionManager(app()).currentSession())
    }

    companion object {
        const val EMAIL = "kept@example.com"

        /**
         * Touching backend here starts it, lazily and once, before the test runs.
         */
        @BeforeClass @JvmStatic
        fun start() { backend }
    }
}
