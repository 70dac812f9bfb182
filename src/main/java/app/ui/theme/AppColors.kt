/*
 * Holds each colour token as a packed long that Java callers turn back into a Color with
 * Color(value.toULong()). Aliases share one value, so changing primary, background, textPrimary or
 * textSecondary also changes every name set from it.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// The app's colour tokens, plain Material 3 light values. Java screens read them as packed colour longs.

private fun packed(argb: Long): Long = Color(argb).value.toLong()

object AppColors {
    @JvmField val primary = packed(0xFF2F5A2D)
    @JvmField val accent = primary
    @JvmField val accentText = primary
    @JvmField val onAccent = packed(0xFFFFFFFF)
    @JvmField val highlight = primary
    @JvmField val background = packed(0xFFFFFBFE)
    @JvmField val screenBackground = background
    @JvmField val surface = packed(0xFFF3EDF7)
    @JvmField val outline = packed(0xFF79747E)
    @JvmField val textPrimary = packed(0xFF1C1B1F)
    @JvmField val primaryText = textPrimary
    @JvmField val titleText = textPrimary
    @JvmField val topBarContent = textPrimary
    @JvmField val topBarContainer = background
    @JvmField val textSecondary = packed(0xFF49454F)
    @JvmField val bodyText = textSecondary
    @JvmField val iconTint = textSecondary
    @JvmField val TextMuted = textSecondary
    @JvmField val accentOne = primary
    @JvmField val accentTwo = packed(0xFF7D5260)
    @JvmField val accentThree = packed(0xFF625B71)
    @JvmField val accentFour = packed(0xFF386A20)
}

object ThemeColors {
    @JvmField val iconTint = AppColors.iconTint
    @JvmField val upNextLabelColor = AppColors.accent
    @JvmField val signInProgressColor = AppColors.onAccent
}

object PlayerBarLabels {
    @JvmField val accent = AppColors.accent
    @JvmField val onAccent = AppColors.onAccent
    @JvmField val textPrimary = AppColors.textPrimary
    @JvmField val textSecondary = AppColors.textSecondary
    @JvmField val loadingIndicator = AppColors.accent
    /**
     * progressTrack is its own literal and is not taken from AppColors.
     */
    @JvmField val progressTrack = packed(0xFFE7E0EC)
}

/**
 * These three are Color values whose literals match surface, textPrimary and primary, but they are
 * not derived from AppColors, so a change there must be repeated here.
 */
val CardContainer = Color(0xFFF3EDF7)
val CardContent = Color(0xFF1C1B1F)
val ProgressRing = Color(0xFF2F5A2D)
