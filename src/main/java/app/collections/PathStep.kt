package app.collections

/**
 * One level of a [TrieNodeIterator]'s path: the buffer of the node at that level, how many of its
 * slots are entries ([dataSize]; the child nodes follow them) and the slot it is at ([index]).
 * Subclasses read the entry at [index] as what the iterator hands out (a key, a value, an entry).
 */
abstract class PathStep<K, V, R> {
    var buffer: Array<Any?> = emptyArray()
        private set
    var dataSize: Int = 0
        private set
    var index: Int = 0

    fun reset(buffer: Array<Any?>, dataSize: Int, index: Int = 0) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }

    /** True while an entry is left at this level. */
    fun isDone(): Boolean = index < dataSize

    /** True while a child node is left at this level (past the entries). */
    fun ensureNode(): Boolean = index >= dataSize && index < buffer.size

    /** The entry at [index], after which the step moves past it. */
    abstract fun next(): R
}
