package text

import zalrorex.ZalroRex

/** A string resource with its format arguments, resolved later against a context. */
object TextResource {
    @JvmStatic
    fun of(resource: Int, arguments: Array<Any>): ZalroRex = ZalroRex.ofResource(resource, arguments)
}
