// Plain stand-in: the uninitialized marker of a lazily created handle that a library branch of SwitchLambda checks; no public API offers it.
package app.core

object StoreState {
    val UNINITIALIZED = Any()
}
