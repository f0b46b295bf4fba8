package format

import android.content.Context
import mappers.SnackbarDuration
import zalrorex.ArgumentMapper

/**
 * ZalroRex's argument mapper under the name the checkout's conveyance rows use: DEFAULT hands each
 * call to the one default mapper (mappers.SnackbarDuration).
 */
interface TextFormat : ArgumentMapper {
    companion object {
        @JvmField
        val DEFAULT: TextFormat = object : TextFormat {
            override fun map(context: Context, arguments: List<Any>): List<Any> =
                SnackbarDuration.map(context, arguments)
        }
    }
}
