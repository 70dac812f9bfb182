// Plain stand-in: an event relay with an optional filter that a library branch of SwitchLambda consults; no public API offers it.
package app.events

abstract class ActionRelay {
    abstract val filter: Filter?

    interface Filter {
        fun accepts(value: Any): Boolean
    }
}
