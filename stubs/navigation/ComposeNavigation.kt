// Stand-in: navigation-compose's composable(route) under the name the decompiled code uses; hands on to androidx.navigation.compose.
package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object ComposeNavigation {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(scope: routing.NavHostScope, route: String, content: Function4<*, *, *, *, *>) {
        val c = uishim.Fn.f4(content)
        // Arguments, deep links and transitions are left at the library's defaults.
        scope.real.composable(route) { entry -> c.invoke(AnimatedContentScopeWrapper(this), u1.i_2(entry), currentComposer, 0) }
    }
}

class AnimatedContentScopeWrapper(@JvmField val real: AnimatedContentScope) : animation.AnimatedContentScope, uishim.Wrapped {
    override fun real() = real
    override fun unwrapped(): Any = real
}
