/*
 * Drives MainActivity from launch through the onboarding to the sign-in form and checks two
 * refusals: a wrong password shows an error and the next try is throttled, and a blank password is
 * refused without reaching the backend. Both tests share one backend, started once for the class
 * in the companion with both accounts added before any activity is built. Each test builds its own
 * activity with signInScreen, which must run before any typing.
 */
package com.obvilia.articlepicker

import android.app.Activity
import app.auth.SessionManager
import backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Refusals on the sign-in screen, reached from the app's start through the onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInRefusedTest {
    /**
     * Builds a fresh activity and walks it to the sign-in form with the email typed in; the
     * playback service is bound before the activity is set up. The walk expects four "Next" pages
     * before "Continue to sign in", so a change in the onboarding must change these clicks too.
     */
    private fun signInScreen(email: String): Activity {
        ScreenProbe.bindPlaybackService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.settle()
        repeat(4) { ScreenProbe.click(activity, "Next") }
        ScreenProbe.click(activity, "Continue to sign in")
        ScreenProbe.type(activity, "Email", email)
        return activity
    }

    @Test
    fun aWrongPasswordIsRefusedThenFurtherAttemptsAreThrottled() {
        val activity = signInScreen("ada@example.com")
        // The account was added with "correct horse battery", so this attempt fails on the
        // password and not on the account.
        ScreenProbe.type(activity, "Password", "wrong horse battery")
        ScreenProbe.click(activity, "Sign In")
        ScreenProbe.waitFor(activity, "Incorrect email or password.")
        assertTrue("Incorrect email or password." in ScreenProbe.texts(activity))
        // A refusal must leave no session behind; a new SessionManager reads the current state
        // each time.
        assertFalse(SessionManager(activity).isSignedIn())

        // The stand-in allows one failed attempt (set below); the next one, right password or not, gets 429.
        ScreenProbe.type(activity, "Password", "correct horse battery")
        ScreenProbe.click(activity, "Sign In")
        // The throttle has its own message, distinct from the wrong-password one, and still leaves
        // the user signed out.
        ScreenProbe.waitFor(activity, "Too many attempts. Try again later.")
        assertTrue("Too many attempts. Try again later." in ScreenProbe.texts(activity))
        assertFalse(SessionManager(activity).isSignedIn())
    }

    @Test
    fun aBlankPasswordIsRefusedWithAMessage() {
        val activity = signInScreen("bo@example.com")
        // Counted once the form is reached, so only the blank submit could change it; the equality
        // below shows the refusal happens before any request is sent.
        val requests = backend.requestCount()
        // The IME action on the password field submits without a click; no password was typed, so
        // the field is empty.
        ScreenProbe.imeAction(activity, "Password")
        assertTrue("Enter a valid username and password." in ScreenProbe.texts(activity))
        assertFalse(SessionManager(activity).isSignedIn())
        assertEquals(requests, backend.requestCount())
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // Both accounts are created once for the class, and each test signs in with a
            // different one.
            backend = SignedInProbe.startBackend(Backend(), "ada@example.com", "bo@example.com")
            // Set before any test runs, so it holds for both tests in whatever order JUnit runs
            // them.
            backend.setMaxSignInAttempts(1)
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
