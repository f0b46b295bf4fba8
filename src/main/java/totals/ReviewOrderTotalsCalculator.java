package totals;

import android.content.Context;

import helpers.ReadyTimeHelper;

/**
 * Formats the review order's ready times (ReviewOrderModule2's name for the ready-time helper
 * OrderSectionFactory takes).
 */
public final class ReviewOrderTotalsCalculator extends ReadyTimeHelper {
    public ReviewOrderTotalsCalculator(Context context) {
        super(context);
    }
}
