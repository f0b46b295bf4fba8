package revieworder;

/**
 * The v2 review order's domain state: what its sources last gave (the cart update, the entered
 * fields, the payment cards, the validation, the cached user and the cart).
 */
public final class DomainState {
    public final Object cartUpdate;
    public final Object fields;
    public final Object paymentCards;
    public final Object validation;
    public final Object user;
    public final Object cart;

    public DomainState(Object cartUpdate, Object fields, Object paymentCards, Object validation, Object user, Object cart) {
        this.cartUpdate = cartUpdate;
        this.fields = fields;
        this.paymentCards = paymentCards;
        this.validation = validation;
        this.user = user;
        this.cart = cart;
    }

    /** The state before any source has given anything. */
    public static final class Defaults {
        public static final DomainState INITIAL = new DomainState(null, null, null, null, null, null);

        private Defaults() {
        }
    }
}
