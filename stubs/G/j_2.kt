// Stand-in: an R8 outline class (Compose node-update and remember steps, string concatenation, hash steps) under the name the decompiled code uses; hands on to androidx.compose.runtime.
@file:JvmName("j_2")

package G

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun A(a: String?, b: String?): String = a + b

fun m(a: String?, b: String?): String = a + b

fun j(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix

fun c(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

fun d(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

fun h(key: Int, composer: Composer, node: Boolean): Any? {
    // Ends the group (or node) the previous remembered value opened, then opens the next one.
    if (node) composer.endNode() else composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    // Its callers compare with the N.r_2.a sentinel, as the composer wrapper's slot reads answer it.
    return composer.rememberedValue().let { if (it === Composer.Empty) N.r_2.a else it }
}

@Suppress("UNCHECKED_CAST")
fun s(hash: Int, composer: Composer, hash2: Int, block: kotlin.jvm.functions.Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply<Int, Any?>(hash2, block as (Any?, Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun t(changed: Int, materializer: kotlin.jvm.functions.Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
    // Compose's materializer is a ComposableLambda (every arity), which Kotlin's arity check for a function-type cast refuses.
    val f = if (materializer is U.d_2) materializer.real else materializer
    if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(SkippableUpdater<Any?>(composer), composer, changed)
    else (f as (Any?, Composer, Int) -> Unit)(SkippableUpdater<Any?>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}
