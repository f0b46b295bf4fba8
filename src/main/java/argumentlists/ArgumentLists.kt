@file:JvmName("ArgumentLists")

package argumentlists

/** An array of format arguments as the list ZalroRex takes, in order. */
fun Array<out Any>.toArgumentList(): List<Any> = toList()
