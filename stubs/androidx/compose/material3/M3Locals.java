// Plain stand-in: material3's own composition locals (Kotlin-internal, public in the compiled library) for the typography and colour shims.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

final class M3Locals {
    static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }

    static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    static long token(androidx.compose.runtime.Composer composer, String name) {
        return ColorSchemeKt.fromToken(composer.consume(colorScheme()), androidx.compose.material3.tokens.ColorSchemeKeyTokens.valueOf(name));
    }
}
