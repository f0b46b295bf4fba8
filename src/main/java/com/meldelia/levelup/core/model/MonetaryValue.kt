package com.meldelia.levelup.core.model

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * An amount of money in the minor unit of its currency (cents for US dollars), with the way it is
 * to be formatted. In JSON it is the bare number of cents.
 */
@JsonAdapter(MonetaryValue.GsonAdapter::class)
data class MonetaryValue(
    val amount: Long,
    val numberFormatType: NumberFormatType,
    val currencyCode: String
) : Parcelable {

    constructor(amount: Long) : this(amount, NumberFormatType.DEFAULT, DEFAULT_CURRENCY_CODE)

    constructor(amount: Long, numberFormatType: NumberFormatType) :
        this(amount, numberFormatType, DEFAULT_CURRENCY_CODE)

    /**
     * The constructor Java callers use with defaults: bit 0 of [defaults] leaves out the amount
     * (0), bit 1 the format type ([NumberFormatType.DEFAULT]) and bit 2 the currency (US dollars).
     */
    constructor(
        amount: Long,
        numberFormatType: NumberFormatType?,
        currencyCode: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0) 0L else amount,
        if (defaults and 2 != 0 || numberFormatType == null) NumberFormatType.DEFAULT else numberFormatType,
        if (defaults and 4 != 0 || currencyCode == null) DEFAULT_CURRENCY_CODE else currencyCode
    )

    private val currency: Currency
        get() = Currency.getInstance(currencyCode)

    /** The currency's symbol, such as "$". */
    val currencySymbol: String
        get() = currency.getSymbol(Locale.US)

    /** The amount formatted with the currency symbol in US style, following [numberFormatType]. */
    val currencyFormatAmount: String
        get() = format(Locale.US, numberFormatType == NumberFormatType.DROP_CENTS_IF_ZERO)

    /** The amount formatted with the currency symbol for the locale of [context]. */
    fun getFormattedAmountWithCurrencySymbol(context: Context): String =
        format(localeOf(context), numberFormatType == NumberFormatType.DROP_CENTS_IF_ZERO)

    /** As [getFormattedAmountWithCurrencySymbol], leaving out the cents when they are zero. */
    fun getFormattedCentStrippedAmountWithCurrencySymbol(context: Context): String =
        format(localeOf(context), true)

    operator fun plus(other: MonetaryValue): MonetaryValue = copy(amount = amount + other.amount)

    operator fun minus(other: MonetaryValue): MonetaryValue = copy(amount = amount - other.amount)

    private fun format(locale: Locale, dropZeroCents: Boolean): String {
        val digits = currency.defaultFractionDigits.coerceAtLeast(0)
        val major = BigDecimal.valueOf(amount).movePointLeft(digits)
        val formatter = NumberFormat.getCurrencyInstance(locale)
        formatter.currency = currency
        if (dropZeroCents && amount % pow10(digits) == 0L) {
            formatter.minimumFractionDigits = 0
            formatter.maximumFractionDigits = 0
        } else {
            formatter.minimumFractionDigits = digits
            formatter.maximumFractionDigits = digits
        }
        return formatter.format(major)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeString(numberFormatType.name)
        dest.writeString(currencyCode)
    }

    /** Reads and writes a [MonetaryValue] as its bare amount. */
    class GsonAdapter : TypeAdapter<MonetaryValue>() {
        override fun write(out: JsonWriter, value: MonetaryValue?) {
            if (value == null) out.nullValue() else out.value(value.amount)
        }

        override fun read(reader: JsonReader): MonetaryValue? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return MonetaryValue(reader.nextLong())
        }
    }

    companion object {
        /** The currency of amounts that name none. */
        const val DEFAULT_CURRENCY_CODE = "USD"

        private fun pow10(n: Int): Long {
            var p = 1L
            repeat(n) { p *= 10L }
            return p
        }

        private fun localeOf(context: Context): Locale {
            val configuration = context.resources.configuration
            return if (Build.VERSION.SDK_INT >= 24) configuration.locales[0] else @Suppress("DEPRECATION") configuration.locale
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MonetaryValue> = object : Parcelable.Creator<MonetaryValue> {
            override fun createFromParcel(source: Parcel): MonetaryValue = MonetaryValue(
                source.readLong(),
                NumberFormatType.valueOf(source.readString()!!),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<MonetaryValue?> = arrayOfNulls(size)
        }
    }
}
