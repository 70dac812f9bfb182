// Plain stand-in: a DataStore-like owner (event sink, lazily created handle) that a library branch of SwitchLambda closes on failure; no public API offers it.
package app.store

class LoadFailure(val error: Throwable)

interface OwnerHandle {
    fun close()
}

interface Store {
    val events: Events
    val owner: Owner

    interface Events {
        fun send(event: Any)
    }

    interface Owner {
        val currentValue: Any?
        val value: Any?
    }
}
