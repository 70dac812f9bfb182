package P3

import app.ui.theme.AppColors

// The app's theme tokens under the name the compiled settings and dialog screens use.
object a {
    @JvmField val B = AppColors.textPrimary
    @JvmField val C = AppColors.textSecondary
    @JvmField val i = AppColors.background
}
