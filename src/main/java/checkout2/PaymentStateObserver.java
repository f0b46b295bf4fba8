/*
 * Reacts to every change notification by reading the current value from the shared StateHolder
 * rather than the delivered object. It then drives the owning QRCodeView's router: a logged-out
 * status closes the flow, a no-payment status goes back, and any other value does nothing.
 */
package checkout2;

import app.navigation4.NavigationEvent;

import qrcode.PaymentStatus;

import state.StateHolder;

import androidx.lifecycle.Observer;

public final class PaymentStateObserver implements Observer<Object> {
    public final QRCodeView owner;
    public final StateHolder state;

    public PaymentStateObserver(StateHolder state, QRCodeView owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override // observers.Observer
    public final void onChanged(Object obj) {
        Object value = this.state.value;
        if (value == PaymentStatus.LOGGED_OUT) {
            this.owner.navigationRouter.navigate(NavigationEvent.Close.INSTANCE);
        } else if (value == PaymentStatus.NO_PAYMENT) {
            this.owner.navigationRouter.navigate(NavigationEvent.Back.INSTANCE);
        }
    }
}
