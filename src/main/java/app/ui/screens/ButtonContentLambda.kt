/*
 * Renders the text of a button for one of five kinds of source, choosing the branch from kind and
 * casting source to the matching model. Kinds 2, 3 and the fallback pass plain text with the same
 * trailing arguments, kind 0 adds a colour, and kind 1 switches between a progress element and a
 * styled label. Every call goes to the composer passed as child, and the frame flags decide
 * whether the whole body is skipped.
 */
package app.ui.screens

import C0.D_2
import N.s_2
import Y.n_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.D1_2
import androidx.compose.material3.P2_2
import androidx.compose.material3.V2_2
import androidx.compose.material3.W2_2
import app.conversion.NarrationStyle
import app.conversion.PlayerViewModel
import app.conversion.SignInState
import app.ui.theme.ThemeColors
import com.obvilia.articlepicker.data.model.LibraryEpisode
import com.obvilia.articlepicker.data.model.Track
import y0.I_2

/**
 * Button content lambda; [kind] selects which label is shown for [source].
 */
public class ButtonContentLambda(
    public val kind: Int,
    public val source: Any?,
) : (f0_2, s_2, Int) -> Unit {
    override fun invoke(
        scope: f0_2,
        child: s_2,
        frame: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((frame and 0x51) == 16) {
            if (child.z()) {
                child.e()
                return
            }
        }
        // kind fixes the type source must have: 0 PlayerViewModel, 1 SignInState, 2 NarrationStyle, 3
        // LibraryEpisode, otherwise Track. A mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                // Counts the current queue value, which must be a List, so three queued items give
                // "Up next · 3".
                val count = "Up next \u00b7 ${((source as PlayerViewModel).queue.value as List<*>).size}"
                P2_2.b(
                    count, null, ThemeColors.upNextLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    child, 384, 0, 131066,
                )
            }

            1 -> {
                // While isLoading is true, a 24-sized element in signInProgressColor is shown in
                // place of the "Sign In" label.
                if ((source as SignInState).isLoading) {
                    // Each sign-in branch opens with f under its own key and closes with E, so
                    // keep both calls when editing either branch.
                    child.f(-1163268191)
                    D1_2.a(
                        i0_2.i(n_2.n, 24f), ThemeColors.signInProgressColor, 2f, 0L, 0, child, 438, 24,
                    )
                    child.E()
                } else {
                    child.f(-1163032994)
                    // The sign-in label takes its text style from what child.K returns for W2_2.a,
                    // cast to V2_2.
                    val labelStyle: I_2 = (child.K(W2_2.a) as V2_2).j
                    P2_2.b(
                        "Sign In", null, 0L, 0L, D_2.t, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, child,
                        196614, 0, 65502,
                    )
                    child.E()
                }
            }

            2 -> {
                // Only the first character is uppercased, so "warm" shows as "Warm" and an empty
                // id stays empty.
                val str = (source as NarrationStyle).voiceId.replaceFirstChar { it.uppercase() }
                P2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, child, 0, 0, 131070)
            }

            3 -> {
                P2_2.b(
                    (source as LibraryEpisode).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    child, 0, 0, 131070,
                )
            }

            else -> {
                P2_2.b(
                    (source as Track).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    child, 0, 0, 131070,
                )
            }
        }
    }
}
