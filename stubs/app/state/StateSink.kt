// Plain stand-in: a Compose snapshot state record and the sink that accepts it, under the names the decompiled code uses; no public API offers them.
package app.state

interface StateRecord

interface StateSink {
    fun accept(record: StateRecord)
}
