package com.obvilia.articlepicker.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.ui.nav.SubmitCredentialsAction
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: the backend (start it in @BeforeClass), and an account signed in through the sign-in screen's own action. */
object SignedInAccount {
    const val PASSWORD = "correct horse battery"
    val backend: Backend by lazy { AndroidKeyStoreStandIn.install(); Backend().also { it.startForApp() } }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) ScreenProbe.settle(100)
        assertTrue(what, condition())
    }

    /** Adds [email] to the backend and signs it in, first ending any session an earlier test left. */
    fun signIn(email: String): AccountViewModel {
        backend.addAccount(email, PASSWORD)
        SessionManager(app()).let { m -> m.currentSession()?.let(m::signOutIfCurrent) }
        val vm = AccountViewModel(app())
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, vm, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0(email, PASSWORD)
        waitUntil("signed in") { vm.sessionStore.currentSession() != null }
        return vm
    }

    /** Starts the app of the signed-in account and opens its Settings tab. */
    fun openSettings(): Activity {
        ScreenProbe.bindPlaybackService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(activity, "Home")
        ScreenProbe.click(activity, "Settings")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // lets the tab transition end
        return activity
    }
}
