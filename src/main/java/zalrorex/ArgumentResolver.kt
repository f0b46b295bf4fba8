package zalrorex

import android.content.Context

/**
 * Turns the arguments of a string resource into the values formatted into it (the interface the
 * app's merged resolver class implements; [ArgumentMapper] is its Kotlin form).
 */
fun interface ArgumentResolver {
    fun resolveResourceArguments(context: Context, resourceArguments: List<Any>): List<Any>
}
