// Stand-in: Compose's internal AndroidFontLoader under the name the decompiled code uses; FontResolver hands it on to createFontFamilyResolver.
package fonts

import android.content.Context

class FontLoader(val context: Context, val flags: Int)
