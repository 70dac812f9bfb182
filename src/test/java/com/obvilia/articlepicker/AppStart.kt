package com.obvilia.articlepicker

import android.content.Intent
import backend.Backend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"), not a test (its name keeps it out of `mvn test`): Robolectric launches
 * ObviliaApplication and MainActivity against the backend stand-in with a created account, then writes the texts on the
 * screen to app/target/start/screen.txt and a screenshot to app/target/start/screen.png.
 * Options: -Dstart.share=<text> sends an ACTION_SEND text/plain intent; -Dstart.signIn=true walks the onboarding and signs in first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStart {
    @Test
    fun run() {
        ScreenProbe.bindPlaybackService()
        val share = System.getProperty("start.share")
        val intent = if (share == null) Intent(Intent.ACTION_MAIN)
            else Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenProbe.settle(1000)
        if (System.getProperty("start.signIn") == "true") {
            repeat(4) { ScreenProbe.click(activity, "Next") }
            ScreenProbe.click(activity, "Continue to sign in")
            ScreenProbe.type(activity, "Email", "ada@example.com")
            ScreenProbe.type(activity, "Password", "correct horse battery")
            ScreenProbe.click(activity, "Sign In")
            ScreenProbe.settle(5000)
        }
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "screen.txt").writeText(ScreenProbe.texts(activity).joinToString("\n", postfix = "\n"))
        ScreenProbe.screenshot(activity, File(dir, "screen.png"))
        backend.shutdown()
    }

    companion object {
        val backend = Backend()

        // Before the application starts: it reads the backend's address once.
        @BeforeClass @JvmStatic
        fun start() {
            SignedInProbe.startBackend(backend, "ada@example.com")
        }
    }
}
