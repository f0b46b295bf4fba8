package app.revieworder

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import com.meldelia.levelup.core.model.ixletra.MenuItem
import java.util.Date

/**
 * What the review-order screen, its rows and its dialogs send to the screen's presenter or view
 * model. Events without data are objects; the others carry what the sender knows.
 */
sealed class ReviewOrderEvent {

    // The screen's life and its buttons.
    object InitEvent : ReviewOrderEvent()
    object ReloadEvent : ReviewOrderEvent()
    object RetryEvent : ReviewOrderEvent()
    object CloseClickedEvent : ReviewOrderEvent()
    object ClearOrderEvent : ReviewOrderEvent()
    object ContactInfoClickedEvent : ReviewOrderEvent()
    object PlaceOrderClicked : ReviewOrderEvent()
    object ButtonClicked : ReviewOrderEvent()
    object LevelUpClicked : ReviewOrderEvent()
    object ErrorAcknowledged : ReviewOrderEvent()
    object PaymentSucceeded : ReviewOrderEvent()

    // The outcome of editing, checking and placing the order.
    object Refreshed : ReviewOrderEvent()
    object Dismissed : ReviewOrderEvent()
    object Edited : ReviewOrderEvent()
    object Validated : ReviewOrderEvent()
    object Rejected : ReviewOrderEvent()
    object Failed : ReviewOrderEvent()

    data class DetailsClickedEvent(@JvmField val details: String) : ReviewOrderEvent()

    data class DialogRequestedEvent(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val positiveLabel: String,
        @JvmField val negativeLabel: String?
    ) : ReviewOrderEvent()

    data class ItemClickedEvent(@JvmField val item: MenuItem) : ReviewOrderEvent()

    data class LinkClickedEvent(@JvmField val url: String, @JvmField val title: String) : ReviewOrderEvent()

    data class ItemSelected(@JvmField val entryId: Long) : ReviewOrderEvent()

    // Messages.
    data class ShowError(@JvmField val message: String) : ReviewOrderEvent()
    data class ShowMessage(@JvmField val message: String) : ReviewOrderEvent()
    data class ErrorMessage(@JvmField val message: String) : ReviewOrderEvent()
    data class InlineErrorEvent(@JvmField val message: String) : ReviewOrderEvent()

    // Payment cards.
    data class CardSelectedEvent(@JvmField val card: CreditCard) : ReviewOrderEvent()
    data class CardSelected(@JvmField val card: CreditCard) : ReviewOrderEvent()
    data class PaymentCardChangedEvent(@JvmField val card: CreditCard) : ReviewOrderEvent()

    // Tips: a percent, a fixed amount as shown ("$2.50"), or the info of a tip row.
    data class TipUpdatedEvent(@JvmField val percent: Int) : ReviewOrderEvent()
    data class TipAmountSelectedEvent(@JvmField val label: String) : ReviewOrderEvent()
    data class TipSelected(@JvmField val value: String) : ReviewOrderEvent()
    data class TipDollarClicked(@JvmField val amount: String?) : ReviewOrderEvent()
    data class TipInfoEvent(@JvmField val item: ReviewOrderItem.TipDollarItem) : ReviewOrderEvent()

    // Delivery fee.
    data class DeliveryFeeInfoIconClickEvent(@JvmField val item: ReviewOrderItem.DeliveryFeeItem) : ReviewOrderEvent()
    data class DeliveryFeeClicked(@JvmField val feeLabel: String?, @JvmField val feeValue: String?) : ReviewOrderEvent()

    // Ready time.
    data class ReadyTimeClicked(
        @JvmField val openState: Location.OpenState,
        @JvmField val times: BeldeFen,
        @JvmField val selectedReadyTime: Date?,
        @JvmField val selectedReadyTimeText: String?
    ) : ReviewOrderEvent()

    data class ReadyTimeChangedEvent(@JvmField val readyTime: Date?, @JvmField val flag: Boolean) : ReviewOrderEvent()
    data class ReadyDayChangedEvent(@JvmField val day: Date) : ReviewOrderEvent()
    data class TimeSelected(@JvmField val date: Date) : ReviewOrderEvent()
    data class DaySelected(@JvmField val date: Date) : ReviewOrderEvent()

    // Order details the customer fills in.
    data class PhoneNumberChangedEvent(@JvmField val phoneNumber: String) : ReviewOrderEvent()
    data class InstructionsChangedEvent(@JvmField val instructions: String) : ReviewOrderEvent()
    data class CurbsidePickupToggledEvent(@JvmField val enabled: Boolean) : ReviewOrderEvent()
    data class CurbsidePickupChecked(@JvmField val checked: Boolean) : ReviewOrderEvent()

    data class VehicleDetailsChangedEvent(
        @JvmField val make: String?,
        @JvmField val model: String?,
        @JvmField val color: String?
    ) : ReviewOrderEvent()

    // Offered items.
    data class AddItem(@JvmField val menuItem: MenuItem, @JvmField val eventSource: Long) : ReviewOrderEvent()
    data class Customize(@JvmField val menuItem: MenuItem, @JvmField val eventSource: Long) : ReviewOrderEvent()
    data class UpsellItemAddedEvent(@JvmField val menuItem: MenuItem, @JvmField val quantity: Long) : ReviewOrderEvent()

    companion object {
        /**
         * The ready time picked on the sheet (the screen's onReadyTimeSelected): the presenter's
         * ReadyTimeChangedEvent (its time, none for as soon as possible, as the landing keeps it in the
         * cart, and the flag it carries: as soon as possible), one event under the two names its sender and its reader use.
         */
        @JvmStatic
        fun ReadyTimeSelected(date: Date, isAsap: Boolean): ReviewOrderEvent = ReadyTimeChangedEvent(if (isAsap) null else date, isAsap)
    }
}
