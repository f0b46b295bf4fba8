package presentation;

import app.paymentinfo.PaymentInfoEvent;
import navigation.NavigationHandler;
import payment2.PaymentNavigationEvent;
import relays.EventRelay;

/**
 * What the payment info screen's rows act through: the navigator that opens the card screens, and
 * the stream of screen events (a swiped card) the screen's view model listens to.
 */
public final class PaymentInfoPresenter {
    public final NavigationHandler<PaymentNavigationEvent> navigator;
    public final EventRelay<PaymentInfoEvent> events = EventRelay.create();

    public PaymentInfoPresenter(NavigationHandler<PaymentNavigationEvent> navigator) {
        this.navigator = navigator;
    }
}
