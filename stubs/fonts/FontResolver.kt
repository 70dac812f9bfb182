// Stand-in: Compose's internal FontFamilyResolverImpl under the name the decompiled code uses (FontFamily.Resolver is sealed, so it holds one); the resolver comes from createFontFamilyResolver, which reads the same weight adjustment from the context.
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

class FontResolver(loader: FontLoader, val settings: WeightAdjustInterceptor) {
    val resolver: FontFamily.Resolver = createFontFamilyResolver(loader.context)
}
