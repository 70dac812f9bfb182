// Stand-in: wrappers giving Compose's LazyListScope and LazyItemScope the names the decompiled code casts them to; hand on to androidx.compose.foundation.lazy.
package uishim

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class LazyListScopeWrapper(@JvmField val real: LazyListScope) : lazylist.ListScope {
    override fun b(content: Function3<*, *, *, *>) = item(content)

    override fun item(content: Function3<*, *, *, *>) {
        val c = uishim.Fn.f3(content)
        // The item is always given a null key and content type, so items added through b or item
        // cannot be keyed as LazyListScope.item allows.
        real.item(null, null) { c.invoke(LazyItemScopeWrapper(this), currentComposer, 0) }
    }

    override fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        items(count, key, contentType, itemContent)

    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val k = key as ((Int) -> Any)?
        val t = contentType as ((Int) -> Any?)? ?: { null }
        val c = uishim.Fn.f4(itemContent)
        real.items(count, k, t) { index -> c.invoke(LazyItemScopeWrapper(this), index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic fun content(content: Function1<*, *>): (LazyListScope) -> Unit =
            { scope -> (content as Function1<Any?, Any?>).invoke(LazyListScopeWrapper(scope)) }
    }
}

class LazyItemScopeWrapper(@JvmField val real: LazyItemScope) : lazy.LazyItemScope, LazyItemScope by real, Wrapped {
    override fun unwrapped(): Any = real
}
