/*
 * Builds a Material 3 colour scheme, applies it through MaterialTheme and, after composition,
 * hands it to the status bar. The scheme is either Material's default dark scheme or a light
 * scheme made from the app's packed colour tokens. The caller's content is wrapped and run inside
 * the theme.
 */
package scaffold

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.e0_2
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.ui.nav.ActionLambda
import app.ui.nav.ThemedContentLambda
import app.ui.theme.AppColors
import runtime.ComposerWrapper

/** The app's theme: plain Material 3, light colours from [AppColors], on a full-size surface. */
object AppScaffold {
    @JvmStatic
    @Composable
    fun render(darkTheme: Boolean, content: @Composable () -> Unit) {
        // Dark mode ignores AppColors and uses Material's default dark colours.
        val colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(
            primary = color(AppColors.primary),
            onPrimary = color(AppColors.onAccent),
            background = color(AppColors.background),
            onBackground = color(AppColors.textPrimary),
            surface = color(AppColors.background),
            onSurface = color(AppColors.textPrimary),
            surfaceVariant = color(AppColors.surface),
            onSurfaceVariant = color(AppColors.textSecondary),
            outline = color(AppColors.outline),
        )
        // The status bar takes the theme's colour, with dark icons.
        val view = LocalView.current
        // Skipped when the view reports edit mode, as in tool previews.
        if (!view.isInEditMode) {
            // SideEffect runs after every successful composition, so the bar follows each new
            // scheme.
            SideEffect { ActionLambda(view, -1, e0_2.of(colorScheme)).B() }
        }
        MaterialTheme(colorScheme = colorScheme) {
            ThemedContentLambda(U.d_2.of(content), 1).n0(ComposerWrapper.wrap(currentComposer), 0)
        }
    }

    /**
     * The tokens are Longs holding packed colour bits; toULong keeps the bits unchanged for
     * Color's packed-value constructor.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
