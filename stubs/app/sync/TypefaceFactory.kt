// Plain stand-in: Compose's PlatformFontLoader shape (suspending and blocking load of a font) as app.sync's copied font loader implements it.
package app.sync

import android.graphics.Typeface

interface TypefaceFactory {
    suspend fun loadTypeface(font: Provider2): Any
    fun loadTypefaceSync(font: Provider2): Typeface?
}
