package viewbinding;

/**
 * The payment info screen's event listener (PaymentInfoFragment's ViewEventListener, which hands the
 * events to its view model) under the name the screen's dialog helper definition
 * (torlenix.PaymentInfoControllerFactory) reads its second parameter by.
 */
public interface DialogFactory extends wg.ViewEventReceiver {
}
