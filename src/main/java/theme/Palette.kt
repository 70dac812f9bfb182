package theme

import app.ui.theme.AppColors

// The about cards' colours, from the app's colour tokens.
object Palette {
    @JvmField val accent = AppColors.accent
    @JvmField val primaryText = AppColors.textPrimary
    @JvmField val secondaryText = AppColors.textSecondary
}
