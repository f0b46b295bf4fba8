package zalrorex

import android.content.Context
import com.meldelia.levelup.core.model.MonetaryValue
import mappers.SnackbarDuration

data class ZalroRex(

    val monetaryValue: MonetaryValue? = null,

    val text: CharSequence? = null,

    val resource: Int? = null,

    val resourceArguments: List<Any> = listOf(),

    val argumentMapper: ArgumentMapper = SnackbarDuration.defaultMapper) {

    /**
     * The fields are checked in order: the monetary value first, then the text, then the resource.
     * If all three are null, this throws `IllegalStateException`.
     */
    fun resolve(context: Context): CharSequence {
        return monetaryValue?.let {

            it.currencyFormatAmount
        } ?: text ?: resource?.let {
            // With arguments, `getString` formats the mapped values into the resource. Without
            // arguments, `getText` returns the resource text with any styling kept.
            if (resourceArguments.isNotEmpty())
                context.getString(it, *argumentMapper.map(context, resourceArguments).toTypedArray())
            else
                context.getText(it)
        } ?: throw IllegalStateException("text or resource must be non-null!")
    }

    companion object {

        fun ofMonetaryValue(monetaryValue: MonetaryValue) = ZalroRex(monetaryValue = monetaryValue)
        fun ofText(text: CharSequence) = ZalroRex(text = text)
        fun ofResource(resource: Int, resourceArguments: Array<Any>) = ZalroRex(
            resource = resource,
            resourceArguments = resourceArguments.asList(),
            argumentMapper = SnackbarDuration.defaultMapper
        )
    }
}
