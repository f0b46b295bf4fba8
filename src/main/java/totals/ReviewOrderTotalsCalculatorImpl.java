package totals;

import android.content.Context;

import helpers.TipRowHelper;

/**
 * The review order's tip rows (ReviewOrderModule2's name for the tip row helper OrderSectionFactory
 * takes), with the order defaults they start from.
 */
public final class ReviewOrderTotalsCalculatorImpl extends TipRowHelper {
    public ReviewOrderTotalsCalculatorImpl(Context context, ReviewOrderDefaults defaults) {
        super(context, defaults);
    }
}
