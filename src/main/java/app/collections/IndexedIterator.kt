/*
 * Walks one of four kinds of indexed source with a shared cursor, using kind to choose how hasNext
 * bounds the cursor and how next reads the element. Each next reads at index and then advances it,
 * so callers may set index to restart or skip.
 */
package app.collections

import O.d_2
import r.k_2

/**
 * Iterator over an indexed source; [kind] selects how [source] is read.
 */
public class IndexedIterator : Iterator<Any?> {
    public var index: Int = 0

    public val kind: Int

    public val source: Any?

    public constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    public constructor(array: Array<Any?>) {
        this.kind = 2
        this.source = array
    }

    override fun hasNext(): Boolean =
        when (kind) {
            0 -> index < (source as d_2).n
            1 -> index < (source as AbstractList<*>).size
            2 -> index < (source as Array<*>).size
            else -> index < (source as k_2).f()
        }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                // The kind 0 path checks hasNext first, since the backing array may hold stale slots.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val element = (source as d_2).o[index++]
                return element as Any
            }

            1 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                return (source as AbstractList<*>)[index++]
            }

            2 -> {
                try {
                    // For an array of size 3, a fourth next bumps index to 4 before the access
                    // throws; the catch puts it back to 3 so hasNext stays false.
                    return (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    index--
                    throw NoSuchElementException(e.message)
                }
            }

            else -> return (source as k_2).i(index++)
        }
    }
}
