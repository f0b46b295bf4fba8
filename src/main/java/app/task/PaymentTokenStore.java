package app.task;

/**
 * Where the one payment token kept on the device is written (the PaymentToken table): the
 * refresh callback's lambda puts the refreshed token through it (ModuleRegistry.insertPaymentToken).
 */
public interface PaymentTokenStore {
    /** Keeps this token in place of any kept before. */
    void put(long id, String data, String action, String message, boolean paymentSourceAvailable,
            boolean forceTwoTouchInStore);

    /** Forgets the kept token. */
    void clear();
}
