package payment2;

import requests.RequestCodes;

/**
 * Request codes for navigation flows.
 */
public final class PaymentRequestCodes {
    /**
     * Set by RequestCodes.generate() when the class initializes. These are not compile-time
     * constants, so they cannot be used as switch case labels.
     */
    public static final int cardRequestCode = RequestCodes.generate();
    public static final int removeCardRequestCode = RequestCodes.generate();
    public static final int preferenceRequestCode = RequestCodes.generate();
}
