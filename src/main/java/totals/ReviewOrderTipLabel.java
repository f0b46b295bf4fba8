package totals;

import helpers.UrlHelper;

/**
 * The review order's upsell image URLs at the screen density (ReviewOrderModule2's name for the
 * URL helper OrderSectionFactory takes).
 */
public final class ReviewOrderTipLabel extends UrlHelper {
    public ReviewOrderTipLabel(String density) {
        super(density);
    }
}
