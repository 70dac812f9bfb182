// Stand-in: Compose's ResourceFont loading under the name app.sync's copied font loader uses; hands on to androidx.core's ResourcesCompat.
package app.sync

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontFileLoader {
    fun load(context: Context, font: PlatformFont): Typeface = ResourcesCompat.getFont(context, font.resId)!!
}
