// Stand-in: Compose's nestedScroll modifier under the name the decompiled code uses; hands on to androidx.compose.ui.input.nestedscroll.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.ModifierWrapper

/**
 * Only onPostScroll and onPreFling reach the app's connection; onPreScroll and onPostFling keep
 * the interface defaults, which consume nothing.
 */
class ConnectionAdapter(@JvmField val app: l0.a) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val r = app.t0(if (source == NestedScrollSource.UserInput) 1 else 2, c0.c_2.pack(consumed.x, consumed.y), c0.c_2.pack(available.x, available.y))
        return Offset(c0.c_2.x(r), c0.c_2.d(r))
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val r = suspendCoroutineUninterceptedOrReturn<Any?> { c -> app.k0(c0.c_2.pack(available.x, available.y), c) }
        return r as? Velocity ?: Velocity.Zero
    }
}

object a {
    @JvmStatic fun a(modifier: Modifier, connection: l0.a, dispatcher: NestedScrollDispatcher?): ModifierWrapper =
        ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).nestedScroll(ConnectionAdapter(connection), dispatcher))
}
