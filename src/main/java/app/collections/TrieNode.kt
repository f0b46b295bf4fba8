package app.collections

/**
 * A node of a hash trie map: [buffer] holds its entries first (a key then its value, for each bit
 * set in [dataMap]) and then its child nodes (one for each bit set in [nodeMap]).
 */
class TrieNode<K, V>(
    val dataMap: Int,
    val nodeMap: Int,
    val buffer: Array<Any?>
) {
    /** How many entries (key and value pairs) this node holds itself. */
    fun nodeSize(): Int = Integer.bitCount(dataMap)

    companion object {
        /** The node with no entries and no children. */
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(0, 0, emptyArray())
    }
}
