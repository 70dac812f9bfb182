// Stand-in: a Compose semantics property key and its receiver under the names the decompiled code uses; hands on to androidx.compose.ui.semantics.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.reflect.KProperty

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    val stateKey = SemanticsPropertyKey<Any?>("StateDescription")
}

object SemanticsProperties {
    private var slot: Any? = null
    val properties: Array<KProperty<*>> = Array(19) { SemanticsProperties::slot }
}
