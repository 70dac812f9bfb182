/*
 * Hosts SpeedLabel's content inside a material3 TextButton in a bare ComponentActivity and checks
 * the text it shows for two speeds read from a float state. The main looper is idled after
 * setContent and after each state change, so composition and recomposition run before the texts
 * are read through ScreenProbe.
 */
package app.ui.screens

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import com.obvilia.articlepicker.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A decompiled composable (the player's speed label) runs inside real Compose and recomposes when its state changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedLabelTest {
    @Test
    fun rendersInARealTextButtonAndFollowsTheSpeed() {
        val speed = mutableFloatStateOf(1.5f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            // The cast lets the returned value serve as the button's RowScope content lambda; the
            // unchecked-cast warning is suppressed just above.
            TextButton(onClick = {}, content = SpeedLabel(0, speed.floatValue) as (@Composable RowScope.() -> Unit))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1.5x"), ScreenProbe.texts(activity))

        speed.floatValue = 2f
        shadowOf(Looper.getMainLooper()).idle()
        // Setting the state alone moves the label from 1.5x to 2.0x, with no new setContent; the
        // speed is shown with one decimal.
        assertEquals(listOf("2.0x"), ScreenProbe.texts(activity))
    }
}
