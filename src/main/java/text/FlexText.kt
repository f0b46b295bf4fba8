@file:JvmName("FlexText")

package text

import zalrorex.ZalroRex

/** A string resource with its format arguments (none by default), resolved later against a context. */
fun flexText(resource: Int, vararg arguments: Any): ZalroRex =
    ZalroRex.ofResource(resource, arrayOf(*arguments))
