package requestcodes;

import loaderids.LoaderIds;

/**
 * Request codes of the settings screen's activities; each is drawn once from the app's code
 * counter when the class loads.
 */
public final class RequestCodes {
    /** A new request code from the app's code counter (loaderids.LoaderIds). */
    public static int next() {
        return LoaderIds.next();
    }

    /** The add-payment activity started from the settings screen's payment row. */
    public static final int ADD_PAYMENT_ACTIVITY = LoaderIds.next();

    /** A screen started from the review order that asks for the order to be loaded again. */
    public static final int REFRESH_ORDER = LoaderIds.next();

    /** A screen started from the home tab whose OK result refreshes it. */
    public static final int REQUEST_CODE = LoaderIds.next();

    /** The add-card flow started from the wallet. */
    public static final int ADD_CARD = LoaderIds.next();

    /** The payment method picker started from the add-funds screen. */
    public static final int ADD_FUNDS = LoaderIds.next();

    /** The add-payment flow started from the add-funds screen when no card is on file. */
    public static final int ADD_SHAPE_FLOW = LoaderIds.next();

    /** The payment method picker started from the checkout's payment sheet. */
    public static final int REQUEST_PICKER = LoaderIds.next();

    /** The settings flow started from the pay screen. */
    public static final int settingsRequestCode = LoaderIds.next();

    /** The address autocomplete started from the order-ahead landing. */
    public static final int AUTOCOMPLETE_REQUEST_CODE = LoaderIds.next();

    /** The location map started from the order-ahead landing. */
    public static final int MAP_REQUEST_CODE = LoaderIds.next();

    private RequestCodes() {
    }
}
