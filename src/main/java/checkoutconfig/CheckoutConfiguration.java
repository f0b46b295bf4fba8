package checkoutconfig;

/** The v2 checkout's configuration under the name the section factory and the phone section use. */
public class CheckoutConfiguration extends settings.CheckoutConfiguration {
    public CheckoutConfiguration(boolean phoneNumberRequired) {
        super(phoneNumberRequired);
    }
}
