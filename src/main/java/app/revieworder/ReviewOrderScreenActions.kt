package app.revieworder

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.flow3.PaymentInfoFlow
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import com.portcityjava.portcityjava.android.app.R

/*
 * What ReviewOrderRenderer asks of the legacy review order screen beyond its own members: its
 * views, and what its footer and submit button do.
 */

/** The screen's views, bound again over its content view (the screen keeps its binding private). */
internal val ReviewOrderActivity.binding: LevelupFragmentIxleTraReviewOrderBinding
    get() = LevelupFragmentIxleTraReviewOrderBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

/** The footer's tip: the dollar tip keypad, whose amount comes back through onTipSelected. */
fun ReviewOrderActivity.onSetTipClicked() {
    DollarTipDialogFragment().show(supportFragmentManager, DollarTipDialogFragment::class.java.name)
}

/** The footer's "plus tax" line: what the total leaves out. */
fun ReviewOrderActivity.showFeesDialog() {
    AlertDialog.Builder(this)
        .setMessage(R.string.levelup_order_ahead_review_order_fees_message)
        .setPositiveButton(R.string.levelup_generic_ok, null)
        .show()
}

/** Submitting while the form is invalid: why it can't be sent yet. */
fun ReviewOrderActivity.showProblemDialog(message: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.levelup_generic_ok, null)
        .show()
}

/** No card chosen: the payment methods, to choose one. */
fun ReviewOrderActivity.select() {
    navigator.handle(PaymentInfoFlow())
}

/** No card on file: add one, coming back here once it is added. */
fun ReviewOrderActivity.addCard() {
    navigator.handle(PaymentInfoFlow(false, true))
}

/** The error dialog's "clear cart": the presenter empties the order. */
fun ReviewOrderActivity.clearCart() {
    dispatchEvent(ReviewOrderEvent.ClearOrderEvent)
}

/** The order is ready: place it. */
fun ReviewOrderActivity.onSubmitClicked(state: ReviewOrderState) {
    handleEvent(ReviewOrderEvent.PlaceOrderClicked)
}

/**
 * Places the order: the processing screen (ProcessingOrderFlow, the variant order_processing picks)
 * submits it with the phone number given on the form. Guess: the legacy presenter has no branch for
 * PlaceOrderClicked, and ProcessingOrderFlow's phone number is what the processing screen's submit
 * sends (OrderStatusLoader's phone step).
 */
fun ReviewOrderActivity.placeOrder() {
    val phoneNumber = reviewOrderViewModel.stateLifecycle.value?.phoneNumber
    navigator.handle(app.flow3.ProcessingOrderFlow(phoneNumber, app.flow3.ProcessingOrderFlow.OrderSource.ORDER_AHEAD))
}

/**
 * The ready-time row's click: the ready time sheet (the navigator's dialog factory gives
 * QuaroTecBottomSheetDialogFragment for its arguments) with the times offered, the chosen one and the
 * location's time zone (the ready-time row's); the pick comes back through onReadyTimeSelected.
 */
fun ReviewOrderActivity.showReadyTimePicker(event: ReviewOrderEvent.ReadyTimeClicked) {
    val zone = reviewOrderViewModel.stateLifecycle.value?.items
        ?.filterIsInstance<ReviewOrderItem.ReadyTimeState>()?.firstOrNull()?.timeZoneId
    navigator.handle(navargs.ReadyTimePickerArgs(event.openState, event.times, event.selectedReadyTime, zone))
}
