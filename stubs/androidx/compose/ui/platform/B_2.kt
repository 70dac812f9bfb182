// Plain stand-in: Compose UI platform internals (a view wrapper, its compose view and snapshot observer, an observed-reads block, a disposable) under the names the decompiled code uses; no public API offers them.
package androidx.compose.ui.platform

abstract class F0_2 {
    abstract val o: Collection<Any?>
}

abstract class D_2 {
    abstract val d: Owner
    abstract val J: Any?

    interface Owner {
        val snapshotObserver: Observer
    }

    interface Observer {
        fun observeReads(scope: Any, onChanged: Any?, block: () -> Unit)
    }
}

class B_2(val wrapper: F0_2, val view: D_2) : () -> Unit {
    override fun invoke() {}
}

open class g0
