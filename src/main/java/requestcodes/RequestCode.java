package requestcodes;

import loaderids.LoaderIds;

/**
 * The request codes of the screens started for a result across the app (the lock screen, the
 * auto-reload preference, adding a payment method, the logged-out landing). Each has its own code,
 * unique in the app.
 */
public enum RequestCode {
    SECURITY,
    SELECT_PAYMENT_PREFERENCE_AUTO_RELOAD,
    ADD_PAYMENT_METHOD,
    LOGGED_OUT_LANDING;

    /**
     * The code passed to startActivityForResult.
     */
    public final int code = LoaderIds.next();

    /**
     * @return whether a result's request code is this one's.
     */
    /** The request code, as the landing flow's callers read it. */
    public int getValue() {
        return code;
    }

    public boolean matches(final int requestCode) {
        return requestCode == code;
    }
}
