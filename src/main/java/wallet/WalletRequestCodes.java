package wallet;

import requestcodes.RequestCodes;

/**
 * Request codes of the wallet flows started from other screens.
 */
public final class WalletRequestCodes {

    /** Adding a payment card (the wallet's payment info flow). */
    public static final int addCardRequestCode = RequestCodes.ADD_CARD;

    private WalletRequestCodes() {
    }
}
