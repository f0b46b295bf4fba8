package app.revieworder

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.model.Location
import zalrorex.ZalroRex
import money.Money
import java.util.Date

/**
 * The rows of the review-order list. Each row holds what its view holder shows and what the
 * events it sends carry.
 */
sealed class ReviewOrderItem : recycler.TypedItem {

    /** The kind of row, as the list's view holder factories read it: 20 an offered item, 19 the order's amount, 0 the others. */
    override val itemType: Int
        get() = when (this) {
            is UpsellItem -> 20
            is AmountItem -> 19
            else -> 0
        }

    /** The location the order is picked up from. */
    data class LocationItem(@JvmField val title: String?, @JvmField val subtitle: String?) : ReviewOrderItem()

    /** The ready time of the order with its location. */
    data class ReadyTimeItem(
        @JvmField val locationTitle: String?,
        @JvmField val locationSubtitle: String?,
        @JvmField val readyTime: Date
    ) : ReviewOrderItem()

    /** The ready-time row that opens the time picker: the times offered and the chosen one. */
    data class ReadyTime(
        @JvmField val locationOpenState: Location.OpenState,
        @JvmField val beldeFen: List<Date>,
        @JvmField val selectedReadyTime: Date?,
        @JvmField val selectedReadyTimeText: String?
    ) : ReviewOrderItem()

    /** The day and time pickers: the days and times offered, which are chosen, and the zone. */
    data class ReadyTimeState(
        @JvmField val days: List<Date>,
        @JvmField val dayIndex: Int,
        @JvmField val times: List<Date>,
        @JvmField val timeIndex: Int,
        @JvmField val selectedTime: Date?,
        @JvmField val fixedTime: Boolean,
        @JvmField val timeZoneId: String?
    ) : ReviewOrderItem()

    /** The contact phone number field. */
    data class PhoneNumberItem(@JvmField val text: String?) : ReviewOrderItem()

    /** The special-instructions field, limited to maxLength characters when it is set. */
    data class SpecialInstructionsItem(@JvmField val text: String?, @JvmField val maxLength: Int?) : ReviewOrderItem()

    /** The percent tip picker: the subtotal the percents apply to, the chosen percent and the tip. */
    data class TipPercentItem(
        @JvmField val subtotal: Long,
        @JvmField val selectedPercent: Int,
        @JvmField val amount: String?
    ) : ReviewOrderItem() {
        /** ReviewOrderAmountTransform's copy (a percent picked): the percent, under the name it has there, and its tip as shown. */
        fun copy(itemType: Int, display: String?) = TipPercentItem(subtotal, itemType, display)
    }

    /** A fixed-dollar tip. */
    data class TipDollarItem @JvmOverloads constructor(
        @JvmField val amount: String?,
        /** The tip's amount as shown. */
        @JvmField val tipMonetaryDisplay: String? = amount
    ) : ReviewOrderItem()

    /** The order's amount (the total the tips add to). */
    data class AmountItem(@JvmField val money: Money) : ReviewOrderItem()

    /** A payment card to choose; the promoted card is the chosen one. */
    data class PaymentCardItem(@JvmField val card: CreditCard) : ReviewOrderItem()

    /** The delivery fee with its info label and value. */
    data class DeliveryFeeItem(
        @JvmField val title: ZalroRex?,
        @JvmField val fee: Money,
        @JvmField val feeLabel: String?,
        @JvmField val feeValue: String?
    ) : ReviewOrderItem()

    /** An item offered with the order; eventSource is the id of the upsell it comes from. */
    data class UpsellItem(
        @JvmField val menuItem: MenuItem,
        @JvmField val showPrice: Boolean,
        @JvmField val eventSource: Long
    ) : ReviewOrderItem()

    /** The row holding the offered items. */
    data class UpsellList(@JvmField val menuItems: List<UpsellItem>) : ReviewOrderItem()

    /** An entry of the cart: its id, and its name and price (amount x quantity) as the row shows them. */
    data class Entry @JvmOverloads constructor(
        @JvmField val entryId: Long,
        @JvmField val name: String? = null,
        @JvmField val price: String? = null
    ) : ReviewOrderItem()
}
