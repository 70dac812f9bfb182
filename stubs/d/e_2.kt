// Stand-in: ComponentActivity's default content layout params under the name the decompiled code uses; hands on to android.view.ViewGroup.
package d

import android.view.ViewGroup

object e_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
