package mappers

import android.content.Context
import com.meldelia.levelup.core.model.MonetaryValue
import zalrorex.ArgumentMapper
import zalrorex.ZalroRex

/**
 * The default argument mapper of [ZalroRex]: money becomes its currency-formatted text and a
 * ZalroRex is resolved with the context; anything else passes through. Order and size are kept.
 *
 * Callers reach the one instance under several names (DEFAULT, FOREVER, STANDARD, IDENTITY,
 * RESOURCE, INSTANCE, defaultMapper): each is this object.
 */
object SnackbarDuration : ArgumentMapper {

    override fun map(context: Context, arguments: List<Any>): List<Any> =
        arguments.map {
            when (it) {
                is MonetaryValue -> it.currencyFormatAmount
                is ZalroRex -> it.resolve(context)
                else -> it
            }
        }

    @JvmField
    val defaultMapper: ArgumentMapper = this

    @JvmField
    val DEFAULT: SnackbarDuration = this

    @JvmField
    val FOREVER: SnackbarDuration = this

    @JvmField
    val STANDARD: SnackbarDuration = this

    @JvmField
    val IDENTITY: SnackbarDuration = this

    @JvmField
    val RESOURCE: SnackbarDuration = this
}
