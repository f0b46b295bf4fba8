/*
 * Kinds of user action that a payment card row reports: a tap or a swipe.
 */
package payment;

public enum PaymentCardAction {
    CLICK,
    SWIPE
}
