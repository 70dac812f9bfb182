// Plain stand-in: Compose's snapshot-flow read recorder (current scope, token and reads) under the name the decompiled code uses; no public API offers it.
package app.pipeline

import app.collections.SnapshotList

abstract class FlowEmitter {
    var currentScope: Any? = null
    var currentToken: Int = 0
    var currentReads: SnapshotList<Any>? = null
    val scopeReads = LinkedHashMap<Any, SnapshotList<Any>>()

    abstract fun recordRead(value: Any, token: Int, scope: Any, reads: SnapshotList<Any>)
}
