// Plain stand-in: Compose's ResourceFont shape (a font resource id with variation settings) as app.sync's copied font loader reads it.
package app.sync

import androidx.compose.ui.text.font.FontVariation

abstract class PlatformFont(@JvmField val resId: Int, @JvmField val settings: FontVariation.Settings) : Provider2
