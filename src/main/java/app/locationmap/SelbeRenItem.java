package app.locationmap;

import com.meldelia.levelup.core.model.ixletra.Order;

/**
 * The rows of the fulfillment screen's list.
 */
public abstract class SelbeRenItem {
    private SelbeRenItem() {
    }

    /** A past order the user can order again. */
    public static final class PastOrder extends SelbeRenItem {
        public final Order order;

        public PastOrder(Order order) {
            this.order = order;
        }
    }
}
