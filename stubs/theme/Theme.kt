// Stand-in: the app's own colour tokens read by the screens under the names the decompiled code uses (ARGB values as Compose Color longs).
package theme

import androidx.compose.ui.graphics.Color

private fun c(argb: Long): Long = Color(argb).value.toLong()

object AppColors {
    @JvmField val accent = c(0xFF2F5A2D)
    @JvmField val onAccent = c(0xFFFFFFFF)
    @JvmField val primary = c(0xFF2F5A2D)
    @JvmField val background = c(0xFFF7F5EF)
    @JvmField val screenBackground = c(0xFFF7F5EF)
    @JvmField val highlight = c(0xFFDCE8D5)
    @JvmField val iconTint = c(0xFF2F5A2D)
    @JvmField val bodyText = c(0xFF3C3C3C)
    @JvmField val primaryText = c(0xFF1C1C1C)
    @JvmField val textPrimary = c(0xFF1C1C1C)
    @JvmField val textSecondary = c(0xFF6B6B6B)
    @JvmField val titleText = c(0xFF1C1C1C)
}

object Palette {
    @JvmField val accent = AppColors.accent
    @JvmField val primaryText = AppColors.primaryText
    @JvmField val secondaryText = AppColors.textSecondary
}

object PlayerBarLabels {
    @JvmField val accent = AppColors.accent
    @JvmField val onAccent = AppColors.onAccent
    @JvmField val loadingIndicator = AppColors.accent
    @JvmField val progressTrack = c(0xFFD9D9D9)
    @JvmField val textPrimary = AppColors.textPrimary
    @JvmField val textSecondary = AppColors.textSecondary
}
