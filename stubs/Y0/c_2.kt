// Stand-in: core-splashscreen's API-31 SplashScreen implementation under the name the decompiled code uses; hands on to androidx.core.splashscreen.SplashScreen (which picks it itself).
package Y0

import android.app.Activity

class c_2(activity: Activity) : A3.d_2(activity)
