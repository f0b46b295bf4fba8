package paymentinfo;

/** What the payment info screen's combined load runs on (SwitchingRxFunction kind 25). */
public final class PaymentInfoAction {

    /** Load the payment info: the screen's initial event is one. */
    public interface Load {
    }

    private PaymentInfoAction() {
    }
}
