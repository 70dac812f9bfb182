package com.obvilia.articlepicker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import backend.Backend
import keystore.AndroidKeyStoreStandIn
import app.auth.SessionManager
import app.ui.nav.SubmitCredentialsAction
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Test helper: signs in through the sign-in screen's own action, and waits for app coroutines while the main looper runs. */
object SignedInProbe {
    /** Before the application starts (it reads the backend's address once): the Keystore stand-in, and [backend] started with [emails] as accounts. */
    fun startBackend(backend: Backend, vararg emails: String): Backend {
        AndroidKeyStoreStandIn.install()
        backend.startForApp()
        for (email in emails) backend.addAccount(email, "correct horse battery")
        return backend
    }

    fun signIn(email: String, password: String): Application {
        val app = RuntimeEnvironment.getApplication()
        val model = AccountViewModel(app)
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, model, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0(email, password)
        until { SessionManager(app).isSignedIn() }
        check(SessionManager(app).isSignedIn()) { "sign-in did not complete" }
        return app
    }

    /** Puts the device online: Robolectric's default network lacks the internet capability. [unmetered] makes it Wi-Fi-like. */
    fun online(app: Context, unmetered: Boolean = false) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (unmetered) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
    }

    /** Lets the main looper run until [done] holds, for up to thirty seconds (a busy machine is slow). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) ScreenProbe.settle(100)
    }

    /** Runs [block] off the main thread and returns its result, letting the main looper run meanwhile. */
    fun <T> await(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async(block = block)
        until { result.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }
}
