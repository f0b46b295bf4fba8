package appinfo;

import requestcodes.RequestCodes;

/**
 * The request code version the settings navigation starts the add-payment flow with, so the
 * settings screen recognises its result (RequestCodes.ADD_PAYMENT_ACTIVITY).
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static int getVersion() {
        return RequestCodes.ADD_PAYMENT_ACTIVITY;
    }
}
