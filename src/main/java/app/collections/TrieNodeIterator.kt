package app.collections

/**
 * Base iterator over the entries of a [TrieNode]. The [path] holds one step per trie level;
 * [advance] moves it to the next step that has data, or marks the iterator as exhausted.
 */
abstract class TrieNodeIterator<K, V, R>(
    node: TrieNode<K, V>,
    val path: Array<PathStep<K, V, R>>
) : Iterator<R> {

    /**
     * Once false, currentKey and next throw NoSuchElementException, and hasNext returns false.
     */
    var valid = true
    var currentIndex = 0

    /** Reset to the root node. */
    init {
        // The root step covers 2 * nodeSize slots of the node buffer.
        path[0].reset(node.buffer, 2*node.nodeSize())
        currentIndex = 0
        advance()
    }

    fun currentKey() : K {
        if(!valid) throw NoSuchElementException()
        return path[currentIndex].run{ buffer[index] as K }
    }

    /**
     * Tracebacks as far as necessary & recurses to realign path such that the path is
     * rooted in a leaf directly following the last value returned by [currentKey] or
     * leads to the end (i.e. valid= false) if there are no more keys
     */
    fun advance(){
        // No-op while the current step still has data left.
        if (path[currentIndex].isDone()) return

        var i = currentIndex
        while (i >= 0) {
            val old = i - 1
            var next = findNextStepIndex(i)
            if (next == -1) {
                if (path[i].ensureNode()) {
                    // checked again before stepping past the node
                    path[i].ensureNode()
                    path[i].index++
                    next = findNextStepIndex(i)
                }
            }
            if(next != -1) {
                currentIndex = next
                return
            }
            // Move the parent past the child that has just been exhausted.
            if(i>0) {
                path[i-1].ensureNode()
                path[i - 1].index++
            }
            // Clear this level so it holds no data before tracing back one level.
            path[i].reset(TrieNode.EMPTY.buffer, 0)
            if (old < 0) break
            i = old
        }

        valid = false
    }

    /**
     * Returns the first level at or below i whose step has data, descending into child nodes, or
     * -1 when none is found below i.
     */
    fun findNextStepIndex(i: Int): Int {
        if(path[i].isDone()) return i
        val ensure = path[i].ensureNode()
        if (ensure) {
            path[i].ensureNode()
            val node = path[i].buffer[path[i].index] as TrieNode<K, V>
            // at depth 6 the child's whole buffer is read, above it only its entries
            if (i == 6) {
                path[i + 1].reset(node.buffer, node.buffer.size)
            } else {
                path[i + 1].reset(node.buffer, 2*node.nodeSize())
            }
            return findNextStepIndex(i+1)
        }

        return -1
    }


    /**
     * Reads the current entry and then moves on, so hasNext already reflects the following entry.
     */
    override fun next(): R{
        if(!valid) throw NoSuchElementException()
        val res = path[currentIndex].next()
        advance()
        return res
    }

    final override fun hasNext(): Boolean  = valid

}
