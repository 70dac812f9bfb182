package com.obvilia.articlepicker.viewmodel

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.nav.NavActionLambda
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.viewmodel.SignedInAccount.backend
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

/** The account screens opened from the Settings screen (personal information by its route's action) show the account's values from GET api/v1/me. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountScreensTest {
    // One method for the three screens: a second test in the same JVM got a host whose back stack followed the taps
    // while its screen stayed on Home (it no longer recomposed), so the screens share one start.
    @Test
    fun accountScreensOpenFromSettingsWithTheServersValues() {
        SignedInAccount.signIn("plan@example.com")
        val settings = SignedInAccount.openSettings()
        backend.setAudioAllowance("plan@example.com", 7_200_000L, false)
        ScreenProbe.click(settings, "Beta access")
        ScreenProbe.waitFor(settings, "120 min left") // the plan screen refreshes the identity on opening
        assertTrue(ScreenProbe.texts(settings).containsAll(listOf("120 min left", "You have used 0 of your 120 minutes of new audio.")))

        back(settings)
        ScreenProbe.clickWhere(settings) { it.startsWith("How ") && it.endsWith(" works") }
        assertTrue(ScreenProbe.texts(settings).containsAll(listOf("Signed in as plan", "Content and narration", "Offline access", "Password reset and account deletion")))

        back(settings)
        ScreenProbe.clickWhere(settings) { it.startsWith("About ") }
        assertTrue(ScreenProbe.texts(settings).containsAll(listOf("Version 1.0.22", "The Obvilia beta", "Open source licenses", "Privacy notice", "Terms")))
        ScreenProbe.click(settings, "Privacy notice")
        assertTrue(shadowOf(settings.application).nextStartedActivity.dataString!!.endsWith("/privacy"))

        // No row of the Settings list opens personal information: SettingsScreen is handed the route's action (kind 4)
        // and passes it on to nothing. The action is run here on the host's own navigation, read from its composition.
        val start = Robolectric.buildActivity(MainActivity::class.java).create()
        val tables = mutableSetOf<CompositionData>()
        start.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0).setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
        val personal = start.start().resume().visible().get()
        ScreenProbe.waitFor(personal, "Home")
        fun slots(group: CompositionGroup): Sequence<Any?> = group.data.asSequence() + group.compositionGroups.asSequence().flatMap(::slots)
        val navigation = tables.toList().asSequence().flatMap { it.compositionGroups.asSequence().flatMap(::slots) }.filterIsInstance<u1.E_2>().first()
        NavActionLambda(navigation, 4).B()
        ScreenProbe.waitFor(personal, "Personal Information")
        assertTrue(ScreenProbe.texts(personal).containsAll(listOf("Display Name", "Username", "plan", "Member Since")))
    }

    /** Back to the Settings screen, scrolled to its last section (Help, with the buttons to the help and about screens). */
    private fun back(activity: Activity) {
        ScreenProbe.click(activity, "Back")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val list = ScreenProbe.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "settings_list" }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        ScreenProbe.settle()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun start() { backend }
    }
}
