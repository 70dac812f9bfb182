/*
 * Seeds account data on disk, signs out through the Settings button and its dialog, then checks
 * the sign-in screen and the cleared session and data, and that the server refuses the old
 * authorization.
 */
package com.obvilia.articlepicker.viewmodel

import app.auth.SessionState
import com.obvilia.articlepicker.ScreenProbe
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.viewmodel.SignedInAccount.app
import com.obvilia.articlepicker.viewmodel.SignedInAccount.backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.io.File

/** Signing out ends the session on the server and wipes the account's local data. */
/** On screen: "Sign out" in Settings ends the server session, wipes the account's local data and shows sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOutInSettingsEndsTheServerSessionWipesLocalDataAndShowsSignIn() {
        val vm = SignedInAccount.signIn(EMAIL)
        val session = vm.sessionStore.currentSession()!!
        // The seeded pending entry is stored under the account path, so its removal shows that
        // sign-out wiped this account's entries.
        val key = vm.sessionStore.sessionState.value.accountPath!!
        val pending = app().getSharedPreferences("pending_notifications", 0)
        // commit writes at once, so the entry exists before sign-out starts.
        pending.edit().putString(key, "[\"job-1\"]").commit()
        val transcripts = File(app().noBackupFilesDir, "playback/transcripts").apply { mkdirs() }
        File(transcripts, "episode-1.json").writeText("{}")

        val screen = SignedInAccount.openSettings()
        ScreenProbe.click(screen, "Sign out")
        // The first click opens a confirmation dialog whose button has the same label.
        ScreenProbe.clickInDialog("Sign out")
        ScreenProbe.waitFor(screen, "Sign In")
        assertTrue(ScreenProbe.texts(screen).containsAll(listOf("Email", "Password", "Sign In")))
        // Sign-out must finish without showing this credentials error on the sign-in screen.
        assertFalse("Cannot update saved credentials. Try again." in ScreenProbe.texts(screen))
        assertNull(vm.sessionStore.currentSession())
        assertFalse(pending.contains(key))
        assertFalse(transcripts.exists())
        // Calls the API with the old authorization: success yields 200 and an HttpException yields
        // its status, so 401 shows the server ended the session, not only the app.
        val code = runBlocking {
            try {
                (vm.serviceFactory(session.authorization) as ArticlePickerApi).getCurrentAccount(session.authorization); 200
            } catch (e: HttpException) { e.code() }
        }
        assertEquals(401, code)
    }

    companion object {
        const val EMAIL = "out@example.com"

        @BeforeClass @JvmStatic
        fun start() { backend }
    }
}
