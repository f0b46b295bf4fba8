/*
 * Applies one review-order state snapshot to its activity's views when the renderer is called as a
 * function. A Valid status shows the cart list and wires the tip and fee clicks. Any other status
 * shows the invalid view instead. Each status then sets the submit button's text and action and
 * decides whether content or the loading container is visible; only Pending shows loading. Error
 * also hides the fragment content and opens a dialog that either finishes the activity or clears
 * the cart.
 */
package app.revieworder

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

class ReviewOrderRenderer(
        private val activity: ReviewOrderActivity,
        private val state: ReviewOrderState
) : () -> Unit {
    override fun invoke() {
        val cart = state.cart
        val status = state.status

        // The invalid root and the cart list are toggled as a pair, so exactly one of them is
        // visible after this block.
        if (status is ReviewOrderStatus.Valid) {
            activity.binding.invalidRoot.isVisible = false
            activity.binding.ixleTraCartList.isVisible = true
            activity.binding.ixleTraCartSetTipContainer.setOnClickListener { activity.onSetTipClicked() }
            activity.binding.ixleTraCartFooterPlusTaxStub.setOnClickListener { activity.showFeesDialog() }
        } else {
            activity.binding.invalidRoot.isVisible = true
            activity.binding.ixleTraCartList.isVisible = false
        }

        // Whether the content is shown instead of the loading view.
        val resume = when (status) {
            is ReviewOrderStatus.Valid -> {
                (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                true
            }
            is ReviewOrderStatus.Invalid -> {
                // An explicit message takes priority; the resource id is resolved to a string only
                // when message is null.
                val message = status.message ?: status.messageResId?.let(activity::getString)

                // An Invalid status with neither a message nor a resource id is treated as a
                // programming error, and rendering stops with an Error.
                if (message == null) {
                    throw Error("Form is marked invalid but no reason is given. status = $status")
                }

                activity.updateSubmitButton(cart.submitText)
                // While invalid, tapping submit explains the problem in a dialog instead of
                // submitting.
                activity.submitButton.setOnClickListener { activity.showProblemDialog(message) }
                true
            }
            is ReviewOrderStatus.Pending -> false
            is ReviewOrderStatus.NoCard -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_review_order_select_card_button_text)
                activity.submitButton.setOnClickListener { activity.select() }
                true
            }
            is ReviewOrderStatus.NoCardAddCard -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_add_card_to_checkout)
                activity.submitButton.setOnClickListener { activity.addCard() }
                true
            }
            is ReviewOrderStatus.Error -> {
                activity.binding.levelupFragmentContent.isVisible = false

                AlertDialog.Builder(activity).apply {
                    setTitle(status.title)
                    setMessage(status.message ?: status.messageResId?.let(activity::getString))
                    // The positive button aborts by finishing the activity; the negative button
                    // clears the cart instead.
                    setPositiveButton(R.string.levelup_generic_abort) { _, _ -> activity.finish() }
                    setNegativeButton(R.string.levelup_order_ahead_error_clear_cart_message) { _, _ -> activity.clearCart() }
                }.also {
                    it.setOnDismissListener(DialogDismissedListener(activity))
                }.show()
                true
            }
            is ReviewOrderStatus.Ready -> {
                activity.updateSubmitButton(cart.submitText)
                // The submit action is given this renderer's captured state, not any later one.
                activity.submitButton.setOnClickListener { activity.onSubmitClicked(state) }
                true
            }
            else -> true
        }

        // Loading and content are opposites: Pending gives resume false, which shows loading and
        // hides the submit button and list. Every other status, including any reaching else, shows
        // content.
        activity.binding.ixleTraCartListLoadingContainer.ixleTraLoadingContainer.isVisible = !resume
        activity.submitButton.isVisible = resume
        activity.recyclerView.isVisible = resume
    }
}
