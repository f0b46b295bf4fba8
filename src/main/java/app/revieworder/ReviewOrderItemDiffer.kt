/*
 * Maps each review order row to an integer view type and back to a view holder. viewTypeOf picks
 * the type from the item's class, and createViewHolder builds the matching holder for the list
 * adapter. The two whens are linked only through the private constants, so each row kind needs an
 * entry in both. Every holder is given the factory's inherited eventSender, and no state is kept
 * between calls.
 */
package app.revieworder

import adapters.ListAdapter
import android.view.ViewGroup
import app.upsell.UpsellItemViewHolder
import app.upsell.UpsellListViewHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import ui.revieworder.DeliveryFeeViewHolder
import ui.revieworder.LocationViewHolder
import ui.revieworder.PaymentCardViewHolder
import ui.revieworder.PhoneNumberViewHolder
import ui.revieworder.ReadyTimeViewHolder
import ui.revieworder.SpecialInstructionsViewHolder
import ui.revieworder.TipDollarViewHolder
import ui.revieworder.TipPercentViewHolder

/**
 * Makes the review order list's rows: one view holder per kind of [ReviewOrderItem], each sending
 * its events to [listAdapterCallbacks].
 */
class ReviewOrderItemDiffer(
    listAdapterCallbacks: (ReviewOrderEvent) -> Unit
) : BaseViewHolderFactory<ReviewOrderItem, ReviewOrderEvent>(listAdapterCallbacks),
    ListAdapter.ViewTypes<ReviewOrderItem> {

    /**
     * An item of any other class throws Error, so a new ReviewOrderItem subclass needs a branch
     * here, a constant and a holder below. For example, a ReadyTimeState yields 3, which
     * createViewHolder turns into the picker holder.
     */
    override fun viewTypeOf(item: ReviewOrderItem): Int = when (item) {
        is ReviewOrderItem.LocationItem -> LOCATION
        is ReviewOrderItem.ReadyTimeItem -> READY_TIME
        is ReviewOrderItem.ReadyTimeState -> READY_TIME_PICKER
        is ReviewOrderItem.PhoneNumberItem -> PHONE_NUMBER
        is ReviewOrderItem.SpecialInstructionsItem -> SPECIAL_INSTRUCTIONS
        is ReviewOrderItem.TipPercentItem -> TIP_PERCENT
        is ReviewOrderItem.TipDollarItem -> TIP_DOLLAR
        is ReviewOrderItem.PaymentCardItem -> PAYMENT_CARD
        is ReviewOrderItem.DeliveryFeeItem -> DELIVERY_FEE
        is ReviewOrderItem.UpsellList -> UPSELL_LIST
        is ReviewOrderItem.UpsellItem -> UPSELL_ITEM
        // The amount (type 19) only carries the total the tip transforms recompute; the button shows it. Its row is the
        // first commit's divider (nothing else builds it), between the summary and the cards. Guess.
        is ReviewOrderItem.AmountItem -> AMOUNT
        // A cart entry (the first commit's Entry row, which nothing built): its name and price.
        is ReviewOrderItem.Entry -> ENTRY
        else -> throw Error("No review order row for $item")
    }

    /**
     * The cast widens each holder to the shared item type without a check, so a holder is only
     * sound for items whose viewTypeOf produced its type; an unknown type throws Error instead of
     * returning a holder.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReviewOrderItem, ReviewOrderEvent> {
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            LOCATION -> LocationViewHolder(parent, eventSender)
            READY_TIME -> ReadyTimeViewHolder(parent, eventSender)
            // This class has the same simple name as the imported ReadyTimeViewHolder used for
            // READY_TIME, and the full package name picks the picker's holder for ReadyTimeState
            // rows.
            READY_TIME_PICKER -> app.readytime.ReadyTimeViewHolder(parent, eventSender)
            PHONE_NUMBER -> PhoneNumberViewHolder(parent, eventSender)
            SPECIAL_INSTRUCTIONS -> SpecialInstructionsViewHolder(parent, eventSender)
            TIP_PERCENT -> TipPercentViewHolder(parent, eventSender)
            TIP_DOLLAR -> TipDollarViewHolder(parent, eventSender)
            PAYMENT_CARD -> PaymentCardViewHolder(parent, eventSender)
            DELIVERY_FEE -> DeliveryFeeViewHolder(parent, eventSender)
            UPSELL_LIST -> UpsellListViewHolder(parent, eventSender)
            UPSELL_ITEM -> UpsellItemViewHolder(parent, eventSender)
            AMOUNT -> ui.revieworder.DividerViewHolder(parent, eventSender)
            ENTRY -> ui.revieworder.EntryViewHolder(parent, eventSender)
            else -> throw Error("Could not create view holder for unknown item type $viewType")
        } as BaseViewHolder<ReviewOrderItem, ReviewOrderEvent>
    }

    /**
     * The values only have to be distinct. They need not be contiguous or in order, as AMOUNT 19
     * placed before UPSELL_ITEM 20 shows, and being private, nothing outside this class reads
     * them.
     */
    private companion object {
        const val LOCATION = 1
        const val READY_TIME = 2
        const val READY_TIME_PICKER = 3
        const val PHONE_NUMBER = 4
        const val SPECIAL_INSTRUCTIONS = 5
        const val TIP_PERCENT = 6
        const val TIP_DOLLAR = 7
        const val PAYMENT_CARD = 8
        const val DELIVERY_FEE = 9
        const val UPSELL_LIST = 10
        const val UPSELL_ITEM = 20
        const val AMOUNT = 19
        const val ENTRY = 21
    }
}
