/*
 * Contract for building the recent-order card from a completed order; RecentOrderCardFactory
 * implements it.
 */
package app.loyalty.card;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.ui.items.ListItem;

public interface RecentOrderCardFactory2 {

    ListItem create(RecentlyCompletedOrder order);
}
