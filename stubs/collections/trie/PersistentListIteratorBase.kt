// Plain stand-in: the persistent-collections library's internal AbstractListIterator (index and size, read-only ListIterator) that the app's copied TrieIterator extends.
package collections.trie

abstract class PersistentListIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
