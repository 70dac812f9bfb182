/*
 * Walks a persistent list stored as a trie of 32-slot arrays. path holds the nodes from the root
 * down to the leaf for the current index. next and previous refill only the levels that change,
 * through alignPath and fillPath.
 */
package collections.trie

import androidx.media3.common.audio.e_2
import java.util.NoSuchElementException

internal class TrieIterator(root: Array<Any?>, index: Int, size: Int, height: Int) : PersistentListIteratorBase(index, size) {

    /**
     * path[0] is the root and path[height - 1] is the leaf that currentValue reads.
     */
    var path = arrayOfNulls<Any?>(height)
    var height = height

    // <------------ Optimization fields ------------>
    var pendingLeaf = index == size // True while the path still points at the leaf of index - 1 because index reached size


    init {
        path[0] = root
        // No element sits at index size, so the path is built for the last element, which a
        // following previous reads without a refill.
        fillPath(index - if (pendingLeaf) 1 else 0, 1)
    }

    // <---------------- Operations / iteration ---------------->
    fun currentValue(): Any? {
        // The low 5 bits pick the slot in the leaf: index 70 gives 70 and 31 = 6.
        val idx = index and MAX_BRANCHING_FACTOR_MINUS_ONE
        val node = path[height - 1];
        @Suppress("UNCHECKED_CAST") node as Array<Any?>
        return node[idx]
    }

    fun fillPath(startIndex: Int, fromLevel: Int) {
        // The starting shift for fromLevel 1 and height 3 is 5 * 2 = 10.
        var shift = BITS_PER_LEVEL * (height - fromLevel)
        for (level in fromLevel..<height) {
            val node = path[level - 1];
            @Suppress("UNCHECKED_CAST") node as Array<Any?>
            val idx = e_2.y(startIndex, shift)
            path[level] = node[idx]
            shift -= BITS_PER_LEVEL
        }
    }

    // Refills the levels whose index segments, counted from the lowest one, equal target
    fun alignPath(target: Int) {
        var shift = 0
        while (e_2.y(index, shift) == target) shift += BITS_PER_LEVEL
        // If shift is still 0, no level matched and the path is left unchanged.
        if (shift > 0) {
            val level = height - 1 - shift / BITS_PER_LEVEL
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentValue()
        index++
        if (index == size) {
            pendingLeaf = true
            return result
        }
        // The path is not advanced at the end, which keeps the leaf for previous.
        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (pendingLeaf) { // Previous leaf still in memory
            pendingLeaf = false
            return currentValue()
        }
        // After stepping back, levels whose segment equals 31 are refilled for the new index.
        alignPath(MAX_BRANCHING_FACTOR_MINUS_ONE)
        return currentValue()
    }

    private companion object {
        const val BITS_PER_LEVEL = 5
        const val MAX_BRANCHING_FACTOR_MINUS_ONE = 31
    }
}
