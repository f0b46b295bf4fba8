package app.paymentstate;

/**
 * The payment preference's state under the name OrderMapper kind 11 reads: Idle is
 * app.payment.preference.PaymentState's Idle (every payment event resets the preference step to it).
 */
public final class PaymentState {

    private PaymentState() {
    }

    public static final class Idle {
        public static final app.payment.preference.PaymentState.Idle INSTANCE = app.payment.preference.PaymentState.Idle.INSTANCE;

        private Idle() {
        }
    }
}
