// Stand-in: core-splashscreen's SplashScreen implementation (install as q) under the name the decompiled code uses; hands on to androidx.core.splashscreen.SplashScreen.
package A3

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class d_2(@JvmField val activity: Activity) {
    fun q() {
        activity.installSplashScreen()
    }
}
