/*
 * Holds three request codes taken once from LoaderIds.next(), in declaration order, when the class
 * is first initialized.
 */
package payment2;

import loaderids.LoaderIds;

/**
 * Request codes for navigation flows.
 */
public final class PaymentRequestCodes {
    public static final int cardRequestCode = LoaderIds.next();
    public static final int removeCardRequestCode = LoaderIds.next();
    public static final int preferenceRequestCode = LoaderIds.next();
}
