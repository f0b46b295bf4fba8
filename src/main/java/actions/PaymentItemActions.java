package actions;

/**
 * The actions a row of the pay screen carries as its payload: open the payment method, open the
 * tip selector, or none.
 */
public final class PaymentItemActions {

    private PaymentItemActions() {
    }

    /** Opens the payment method (add one, or see the one in use). Compare against INSTANCE. */
    public static final class PaymentItemAction extends payment.navigation.PayScreenRoute.RowAction {
        public static final PaymentItemAction INSTANCE = new PaymentItemAction();

        private PaymentItemAction() {
        }

        @Override
        public String toString() {
            return "PaymentItemAction";
        }
    }

    /** Opens the tip selector. Compare against INSTANCE. */
    public static final class TipSelectorAction extends payment.navigation.PayScreenRoute.TipAction {
        public static final TipSelectorAction INSTANCE = new TipSelectorAction();

        private TipSelectorAction() {
        }

        @Override
        public String toString() {
            return "TipSelectorAction";
        }
    }

    /** The row does nothing when tapped. Compare against INSTANCE. */
    public static final class NoAction {
        public static final NoAction INSTANCE = new NoAction();

        private NoAction() {
        }

        @Override
        public String toString() {
            return "NoAction";
        }
    }
}
