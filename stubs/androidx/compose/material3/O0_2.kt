// Plain stand-in: material3's internal popup layout (window host x, layout params y) and a state with a B() callback, under the names the decompiled code uses; no public API offers them.
package androidx.compose.material3

abstract class O0_2 {
    abstract val x: Host
    abstract val y: Any?

    interface Host {
        fun addView(view: Any, params: Any?)
    }
}

abstract class R0_2 {
    abstract fun B()
}

abstract class X1_2 {
    abstract val a_3: Value

    interface Value {
        fun g(): Float
    }
}
