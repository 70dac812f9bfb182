// Plain stand-in: the saved-state fields of navigation's NavController (restored by a library branch of SwitchLambda) under the names the decompiled code uses; no public API offers them.
package app.navhost

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.navigation.NavBackStackEntryState

class NavControllerState(val context: Context) {
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<Parcelable>? = null
    val backStackStates = LinkedHashMap<String, ArrayDeque<NavBackStackEntryState>>()
    val backStackMap = LinkedHashMap<Int, String?>()
    var deepLinkHandled = false
}

object NavHostSupport {
    fun createController(context: Context): NavControllerState = NavControllerState(context)
}
