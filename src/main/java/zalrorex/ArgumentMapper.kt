package zalrorex

import android.content.Context

/**
 * Turns the arguments of a string resource into the values formatted into it.
 */
fun interface ArgumentMapper {
    fun map(context: Context, arguments: List<Any>): List<Any>
}
