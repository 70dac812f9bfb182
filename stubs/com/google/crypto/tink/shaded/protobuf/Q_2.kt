// Stand-in: R8-merged helpers under the name the decompiled code uses (data-class hash steps, string concat, and Compose inline Layout/composed steps); hands on to androidx.compose.runtime / ui.
@file:JvmName("Q_2")
@file:Suppress("DEPRECATION", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

fun e(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

fun a(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

fun d(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

fun g(first: String?, middle: kotlin.Any?, last: String?): String = "$first$middle$last"

fun l(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    // Compose's Updater.set stores and applies only when inserting or when the remembered value
    // differs, but this stub has no such check and does both on every call.
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Function2<kotlin.Any?, Int, Unit>)
}

fun m(changed: Int, content: Function3<*, *, *, *>, updater: kotlin.Any?, composer: Composer, key: Int) {
    uishim.Fn.f3(content).invoke(SkippableUpdater<kotlin.Any?>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

fun o(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

fun q(changed: Number, composed: Modifier, name: String, composer: Composer, key: Int) {
    changed.toInt()
    composer.startReplaceableGroup(key)
}
