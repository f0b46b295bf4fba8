package app.map5;

import app.locationmap.SelbeRenItem;

/**
 * What the fulfillment screen's list sends to the screen.
 */
public abstract class SelbeRenEvent {
    private SelbeRenEvent() {
    }

    /** A past order row was tapped. */
    public static final class PastOrderSelected extends SelbeRenEvent {
        public final SelbeRenItem.PastOrder item;

        public PastOrderSelected(SelbeRenItem.PastOrder item) {
            this.item = item;
        }
    }
}
