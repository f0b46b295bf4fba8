package app.tracking;

import app.ui.items.EmptyActionListener;
import app.ui.items.ItemActionListener;

/**
 * The analytics tracker under the name the menu landing reads it by (tracker.TrackerClient implements it); its
 * DEFAULT is the item action listener the view holders without actions pass.
 */
public interface AnalyticsKit extends tracking.AnalyticsClient {

    ItemActionListener DEFAULT = EmptyActionListener.INSTANCE;
}
