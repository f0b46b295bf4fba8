package helpers;

import android.content.Context;

import totals.ReviewOrderDefaults;

/** Builds the checkout's tip rows in the app's context, from the review order's defaults. */
public class TipRowHelper {
    public final Context context;
    public final ReviewOrderDefaults defaults;

    public TipRowHelper(Context context, ReviewOrderDefaults defaults) {
        this.context = context;
        this.defaults = defaults;
    }
}
