package zalrazo

import app.mapping.IxleTraRepository
import app.mapping.OrderInfo
import app.mapping.OrderSettings
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState
import app.revieworder.ReviewOrderStatus
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.portcityjava.portcityjava.android.app.R
import money.Money
import zalrorex.ZalroRex

/**
 * The review order's rows from a loaded order (OrderUpdateMapper): where it is picked up or
 * delivered, the ready day and time, the contact phone, the special instructions, the cart's entries, the tip (a
 * percent picker when the location takes tips), the delivery fee when there is one, the amount,
 * and the cards it can be paid with ([cards], else the order info's [paymentMethods]); the state's
 * total becomes the order's total; the form shows (Valid), or asks for a card when there is none.
 */
class OrderInfoTransform(
    @JvmField val orderInfo: OrderInfo,
    @JvmField val cards: List<*>,
    @JvmField val paymentMethods: List<CreditCard>,
    @JvmField val repository: IxleTraRepository,
    @JvmField val settings: OrderSettings,
    @JvmField val configuration: IxleTraConfiguration?,
    @JvmField val curbsideEnabled: Boolean
) : ViewStateTransform() {

    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        val rows = mutableListOf<ReviewOrderItem>()
        rows.add(ReviewOrderItem.LocationItem(null, configuration?.cartLocation?.addressSummary))
        val times = orderInfo.availableTimes
        val readyTime = orderInfo.readyTime
        val dayIndex = orderInfo.availableDays.indexOfFirst { readyTime != null && sameDay(it, readyTime) }
        rows.add(
            ReviewOrderItem.ReadyTimeState(
                orderInfo.availableDays, maxOf(dayIndex, 0), times, maxOf(times.indexOf(readyTime), 0), readyTime,
                times.size <= 1, configuration?.timeZone
            )
        )
        rows.add(ReviewOrderItem.PhoneNumberItem(viewState.phoneNumber))
        rows.add(ReviewOrderItem.SpecialInstructionsItem(orderInfo.note, null))
        // the cart's entries, each with its price (amount x quantity); guess: after the order's details, ahead of the tip
        orderInfo.cartItems.forEach {
            rows.add(ReviewOrderItem.Entry(it.id ?: 0L, it.name, repository.format((it.amount?.amount ?: 0L) * it.quantity)))
        }
        if (configuration == null || configuration.shouldIncludeTip()) {
            val tip = orderInfo.tip ?: 0L
            rows.add(ReviewOrderItem.TipPercentItem(orderInfo.subtotal, configuration?.tipPercent ?: 0, repository.format(tip)))
        }
        orderInfo.deliveryFee?.let { fee ->
            val text = repository.format(fee)
            rows.add(
                ReviewOrderItem.DeliveryFeeItem(
                    ZalroRex.ofResource(R.string.levelup_order_ahead_review_order_delivery_fee), Money(fee, text), null, text
                )
            )
        }
        val total = Money(orderInfo.total, repository.format(orderInfo.total))
        rows.add(ReviewOrderItem.AmountItem(total))
        val payWith = cards.filterIsInstance<CreditCard>().ifEmpty { paymentMethods }
        payWith.forEach { rows.add(ReviewOrderItem.PaymentCardItem(it)) }
        val status = if (payWith.isEmpty()) ReviewOrderStatus.NoCard else ReviewOrderStatus.Valid
        return super.transform(viewState).copy(items = rows, total = total, status = status)
    }

    private fun sameDay(first: java.util.Date, second: java.util.Date): Boolean =
        app.helpers.DateHelpers.isSameDay(first, second, null, null)
}
