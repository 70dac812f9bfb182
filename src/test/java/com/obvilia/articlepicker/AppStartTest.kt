package com.obvilia.articlepicker

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/** From the app's start: onboarding on a first launch, the sign-in screen, a signed-in session, then each tab's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
// The backend stand-in serves TLS from the JDK, whose curves Robolectric's Conscrypt provider cannot set up.
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStartTest {
    @Test
    fun firstLaunchWalksTheOnboardingIntoSignInAndSignsIn() {
        ScreenProbe.bindPlaybackService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.settle()
        assertTrue("Your Preview account" in ScreenProbe.texts(activity))
        repeat(4) { ScreenProbe.click(activity, "Next") }
        assertTrue("Support and privacy" in ScreenProbe.texts(activity))
        ScreenProbe.click(activity, "Continue to sign in")
        assertTrue(ScreenProbe.texts(activity).containsAll(listOf("Email", "Password", "Sign In")))

        ScreenProbe.type(activity, "Email", "ada@example.com")
        ScreenProbe.type(activity, "Password", "correct horse battery")
        ScreenProbe.click(activity, "Sign In")
        val sessions = SessionManager(activity)
        val end = System.currentTimeMillis() + 30_000
        while (!sessions.isSignedIn() && System.currentTimeMillis() < end) ScreenProbe.settle(200)
        assertTrue(sessions.isSignedIn())
        assertEquals("/api/v1/sessions", backend.takeRequest().path)

        // Signed in: Home, then each bottom-bar tab opens its own screen in place of the last one.
        ScreenProbe.waitFor(activity, "New")
        var last = "New"
        for ((tab, shows) in listOf("Playlist" to "Search titles", "Add" to "Article link", "Settings" to "Narration style", "Home" to "New")) {
            ScreenProbe.click(activity, tab)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // lets the screen transition end
            val texts = ScreenProbe.texts(activity)
            assertTrue("$tab shows $shows", shows in texts)
            assertFalse("$tab replaced the last screen", last in texts)
            last = shows
        }
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = SignedInProbe.startBackend(Backend(), "ada@example.com")
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
