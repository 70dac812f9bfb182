// Stand-in: material3's typography and colour scheme (LocalTypography / Typography, LocalColorScheme / ColorScheme) under the names the decompiled code uses; hands on to androidx.compose.material3.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

class V2_2(@JvmField val typography: Typography) {
    @JvmField val a = text.TextStyle(typography.displayLarge)
    @JvmField val b = text.TextStyle(typography.displayMedium)
    @JvmField val c = text.TextStyle(typography.displaySmall)
    @JvmField val d = text.TextStyle(typography.headlineLarge)
    @JvmField val e = text.TextStyle(typography.headlineMedium)
    @JvmField val f = text.TextStyle(typography.headlineSmall)
    @JvmField val g = text.TextStyle(typography.titleLarge)
    @JvmField val h = text.TextStyle(typography.titleMedium)
    @JvmField val i = text.TextStyle(typography.titleSmall)
    @JvmField val j = text.TextStyle(typography.bodyLarge)
    @JvmField val k = text.TextStyle(typography.bodyMedium)
    @JvmField val l = text.TextStyle(typography.bodySmall)
    @JvmField val m = text.TextStyle(typography.labelLarge)
    @JvmField val n = text.TextStyle(typography.labelMedium)
    @JvmField val o = text.TextStyle(typography.labelSmall)

    companion object {
        private var last: V2_2? = null

        fun of(t: Typography): V2_2 = last?.takeIf { it.typography === t } ?: V2_2(t).also { last = it }
    }
}

object W2_2 {
    @JvmField
    val a: N.K1_2 = N.K1_2(compositionLocalWithComputedDefaultOf { V2_2.of(M3Locals.typography().currentValue) })
}

class e0_2(@JvmField val scheme: ColorScheme) {
    @JvmName("b") fun b(): Color = scheme.error
    @JvmName("d") fun d(): Color = scheme.primaryContainer
    @JvmName("e") fun e(): Color = scheme.surfaceVariant

    companion object {
        private var last: e0_2? = null

        fun of(s: ColorScheme): e0_2 = last?.takeIf { it.scheme === s } ?: e0_2(s).also { last = it }
    }
}

object g0 {
    @JvmField
    val a: ProvidableCompositionLocal<e0_2> = compositionLocalWithComputedDefaultOf { e0_2.of(M3Locals.colorScheme().currentValue) }

    private val oldTokens = arrayOf(
        "Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface",
        "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnSecondary",
        "OnSecondaryContainer", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer", "Outline",
        "OutlineVariant", "Primary", "PrimaryContainer", "Scrim", "Secondary", "SecondaryContainer", "Surface",
        "SurfaceBright", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow",
        "SurfaceContainerLowest", "SurfaceDim", "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer",
    )

    @JvmStatic
    fun a(color: Long, composer: Composer): Long = M3Calls.contentColor(color, composer)

    @JvmStatic
    fun e(token: Int, composer: Composer): Long {
        // Tokens are 1-based positions in the name list, so 1 resolves "Background"; 0 or anything
        // above 36 throws ArrayIndexOutOfBoundsException.
        return M3Locals.token(composer, oldTokens[token - 1])
    }
}
