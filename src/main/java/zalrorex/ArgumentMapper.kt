package zalrorex

import android.content.Context

/**
 * Turns the arguments of a string resource into the values formatted into it.
 */
fun interface ArgumentMapper : ArgumentResolver {
    fun map(context: Context, arguments: List<Any>): List<Any>

    override fun resolveResourceArguments(context: Context, resourceArguments: List<Any>): List<Any> =
        map(context, resourceArguments)
}
