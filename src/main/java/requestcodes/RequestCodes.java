package requestcodes;

import loaderids.LoaderIds;

/**
 * Request codes of the settings screen's activities; each is drawn once from the app's code
 * counter when the class loads.
 */
public final class RequestCodes {
    /** The add-payment activity started from the settings screen's payment row. */
    public static final int ADD_PAYMENT_ACTIVITY = LoaderIds.next();

    /** A screen started from the review order that asks for the order to be loaded again. */
    public static final int REFRESH_ORDER = LoaderIds.next();

    /** A screen started from the home tab whose OK result refreshes it. */
    public static final int REQUEST_CODE = LoaderIds.next();

    private RequestCodes() {
    }
}
