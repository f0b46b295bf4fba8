package zalrorex

import android.content.Context
import com.meldelia.levelup.core.model.MonetaryValue
import mappers.SnackbarDuration

data class ZalroRex(

    val monetaryValue: MonetaryValue? = null,

    @JvmField val text: CharSequence? = null,

    val resource: Int? = null,

    val resourceArguments: List<Any> = listOf(),

    val argumentMapper: ArgumentResolver = SnackbarDuration.defaultMapper) {

    /**
     * The form Java callers use for the default arguments: each set bit of [mask] takes that
     * parameter's default (bit 0 monetaryValue, 1 text, 2 resource, 3 resourceArguments, 4 argumentMapper).
     */
    constructor(
        monetaryValue: MonetaryValue?,
        text: CharSequence?,
        resource: Int?,
        resourceArguments: List<Any>?,
        argumentMapper: ArgumentResolver?,
        mask: Int
    ) : this(
        if (mask and 1 != 0) null else monetaryValue,
        if (mask and 2 != 0) null else text,
        if (mask and 4 != 0) null else resource,
        if (mask and 8 != 0 || resourceArguments == null) listOf() else resourceArguments,
        if (mask and 16 != 0 || argumentMapper == null) SnackbarDuration.defaultMapper else argumentMapper
    )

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
                context.getString(it, *argumentMapper.resolveResourceArguments(context, resourceArguments).toTypedArray())
            else
                context.getText(it)
        } ?: throw IllegalStateException("text or resource must be non-null!")
    }

    /** [text], for the Java callers that call its getter ([text] is a field for the ones that read it). */
    fun getText(): CharSequence? = text

    companion object {

        /** The companion, under the names some Java callers reach it by. */
        @JvmField
        val Factory: Companion = this

        @JvmField
        val COMPANION: Companion = this

        /** [ofResource], under the name some Java callers use. */
        fun create(resource: Int, resourceArguments: Array<Any>) = ofResource(resource, resourceArguments)

        fun ofMonetaryValue(monetaryValue: MonetaryValue) = ZalroRex(monetaryValue = monetaryValue)
        fun ofText(text: CharSequence) = ZalroRex(text = text)

        /** [ofText], under the name the design showcase's samples call. */
        fun from(text: CharSequence) = ofText(text)

        fun ofResource(resource: Int, resourceArguments: Array<Any> = emptyArray()) = ZalroRex(
            resource = resource,
            resourceArguments = resourceArguments.asList(),
            argumentMapper = SnackbarDuration.defaultMapper
        )
    }
}
