package qrcode;

/**
 * Whether the user can pay with the QR code: signed out, without a payment method, or ready. The
 * screen's empty state hands it to its button: signed out closes the screen, no payment goes back.
 */
public enum PaymentStatus {
    LOGGED_OUT,
    NO_PAYMENT,
    READY
}
