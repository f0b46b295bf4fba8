/*
 * Holds the Context that PhoneNumberCallable and PreferenceCallable use to reach the storage
 * preferences, plus the key under which the review-order phone number is kept.
 */
package storage;

import android.content.Context;

import app.ui.helpers.AppUtils;

import checks.Preconditions;

public final class ReviewOrderPreferences {
    public final Context context;
    @Deprecated
    public static final String phoneNumberKey;

    static {
        // The key is built once, when the class loads, from this class and the
        // review_order_phone_number name.
        String key = AppUtils.preferenceKey(ReviewOrderPreferences.class, "review_order_phone_number");
        Preconditions.m(key, "preference(ReviewOrderPh\u2026view_order_phone_number\")");
        phoneNumberKey = key;
    }

    public ReviewOrderPreferences(Context context) {
        Preconditions.n(context, "context");
        this.context = context;
    }
}
