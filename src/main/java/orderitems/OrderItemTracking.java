package orderitems;

import app.order.state.AnalyticsInfo;

/**
 * An order row's analytics: where it was shown and its label.
 */
public final class OrderItemTracking implements AnalyticsInfo {
    public final Source source;
    public final String label;

    public OrderItemTracking(Source source, String label) {
        this.source = source;
        this.label = label;
    }

    /** Where the row was shown. */
    public enum Source {
        MENU,
        REORDER
    }
}
