@file:JvmName("Arguments")

package textformat

/** The format arguments of a string resource (ZalroRex's formatArgs), in order. */
fun argumentsOf(vararg arguments: Any): List<Any> = arguments.toList()
