package usecase;

/**
 * The payment info screen's configuration result (app.checkout.ConfigResult: the app constants
 * loaded, or why not).
 */
public abstract class PaymentInfoResult {
}
