package requestcodes;

import loaderids.LoaderIds;

/**
 * Request codes of the settings screen's activities; each is drawn once from the app's code
 * counter when the class loads.
 */
public final class RequestCodes {
    /** The add-payment activity started from the settings screen's payment row. */
    public static final int ADD_PAYMENT_ACTIVITY = LoaderIds.next();

    private RequestCodes() {
    }
}
