package state;

import app.flow.NavigationAction;
import app.flow.type.FlowType;
import app.flow3.ProcessingOrderFlow;
import checkout.CheckoutState;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.portcityjava.portcityjava.android.app.R;
import ixletra.cart.CartEvent;
import reviewOrder.ButtonState;
import zalrorex.ZalroRex;

/**
 * The review order's button state reducer. Until the review can be submitted (a loaded checkout state with a cart
 * that holds items, its order priced and no errors) the button is as it first shows: disabled, no label. Once it can, it is enabled and
 * reads "Place order · total" (the legacy review's submit label), and its cart event starts the processing
 * (ProcessingOrderFlow with the form's phone number, the variant order_processing picks), which places the session's
 * order: ReviewOrderActionRouter navigates a Navigate event and logs a flow to ProcessingOrderFlow as the submit.
 * The total is the priced order's (subtotal, fees, tax and tip, as ConfirmationItems adds it up).
 */
public final class ReviewOrderInitialState implements transform.Reducer<Object, ButtonState> {
    @Override
    public ButtonState reduce(Object domainState) {
        if (!(domainState instanceof CheckoutState.Loaded)) {
            return new ButtonState(false, null, null, 63);
        }
        CheckoutState state = (CheckoutState) domainState;
        if (state.cart() == null || state.cart().isEmpty() || state.order() == null || !state.errors().isEmpty()) {
            return new ButtonState(false, null, null, 63);
        }
        String phone = state.fields().details.phoneNumber;
        CartEvent submit = new CartEvent.Navigate(new NavigationAction.NavigateToFlow(new ProcessingOrderFlow(
                phone == null || phone.isEmpty() ? null : phone, ProcessingOrderFlow.OrderSource.ORDER_AHEAD),
                false, FlowType.PROCESS_ORDER.requestCode, 0));
        ZalroRex label = ZalroRex.Factory.create(R.string.levelup_order_ahead_review_order_submit_button_format,
                new Object[] {total(state.order()).getCurrencyFormatAmount()});
        return new ButtonState(true, label, submit, 0);
    }

    private static MonetaryValue total(ViewableOrder order) {
        long cents = 0L;
        for (MonetaryValue amount : new MonetaryValue[] {order.getSubtotal(), order.getDeliveryFeeAmount(),
                order.getServiceFeeAmount(), order.getSmallOrderDeliveryFeeAmount(), order.getTaxAmount(), order.getTipAmount()}) {
            cents += amount != null ? amount.getAmount() : 0L;
        }
        return new MonetaryValue(cents);
    }
}
