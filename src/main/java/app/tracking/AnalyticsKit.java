package app.tracking;

import app.ui.items.EmptyActionListener;
import app.ui.items.ItemActionListener;

/**
 * Holds the action listener of rows that send no actions (placeholders, animations): it drops
 * every action.
 */
public final class AnalyticsKit {

    public static final ItemActionListener DEFAULT = EmptyActionListener.INSTANCE;

    private AnalyticsKit() {
    }
}
