package mappers

import com.meldelia.levelup.core.model.MonetaryValue
import zalrorex.ArgumentMapper
import zalrorex.ZalroRex

object SnackbarDuration {

    /**
     * Money becomes its currency-formatted text and a ZalroRex is resolved with the context;
     * anything else passes through. Order and size are kept.
     */
    @JvmField
    val defaultMapper: ArgumentMapper = ArgumentMapper { context, arguments ->
        arguments.map {
            when (it) {
                is MonetaryValue -> it.currencyFormatAmount
                is ZalroRex -> it.resolve(context)
                else -> it
            }
        }
    }
}
