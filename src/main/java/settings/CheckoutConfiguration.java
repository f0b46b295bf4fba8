package settings;

/**
 * What the v2 checkout asks of the customer beyond the order: whether a contact phone number must
 * be given (the review's phone field and, with it, the spacing of the instructions field).
 */
public class CheckoutConfiguration {
    public final boolean phoneNumberRequired;

    public CheckoutConfiguration(boolean phoneNumberRequired) {
        this.phoneNumberRequired = phoneNumberRequired;
    }
}
