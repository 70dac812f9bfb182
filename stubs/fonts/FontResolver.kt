// Stand-in: Compose's internal FontFamilyResolverImpl under the name the decompiled code uses; hands on to createFontFamilyResolver, which reads the same weight adjustment from the context.
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

class FontResolver(loader: FontLoader, val settings: WeightAdjustInterceptor) :
    FontFamily.Resolver by createFontFamilyResolver(loader.context)
