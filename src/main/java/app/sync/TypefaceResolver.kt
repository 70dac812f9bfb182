package app.sync

import android.content.Context
import android.graphics.Typeface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads platform fonts into typefaces and applies their settings. */
class TypeFaceResolver(
    context: Context,
    mode: Int
) : TypefaceFactory {
    // Mode 1 keeps the given context; any other mode uses its application context.
    @JvmField
    val context: Context = when (mode) {
        // The application context keeps a shorter-lived context from being held by this resolver.
        1 -> context
        else -> context.applicationContext
    }

    override suspend fun loadTypeface(
        font: Provider2
    ): Any = when (font) {
        is PlatformFont -> e3.b_2.e0(
            withContext(Dispatchers.IO) {
                // File loading runs on the IO dispatcher so the caller's thread is not blocked,
                // and settings are applied afterwards.
                FontFileLoader.load(context, font)
            },
            font.settings,
            context
        )
        else -> throw IllegalArgumentException("Unknown font type: $font")
    }

    /**
     * This loads on the calling thread and returns null for unknown fonts instead of throwing.
     */
    override fun loadTypefaceSync(
        font: Provider2
    ): Typeface? = when (font) {
        is PlatformFont -> e3.b_2.e0(
            FontFileLoader.load(context, font),
            font.settings,
            context
        )
        else -> null
    }
}
