/*
 * Builds the items section of a completed order: one header row followed by one OrderViewItem per
 * order item, in the order getItems() returns them. An order with no items yields only the header.
 */
package app.ixletra.status;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;

import app.data.feed.FeedSource;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ui.HeaderItem;
import ui.OrderViewItem;

import zalrorex.ZalroRex;

import textformat.TextFormatter;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

/**
 * A feed source that generates a list for the item section.
 *
 */
public final class YourOrderItems implements FeedSource {

    public final CompletedOrder completedOrder;

    /**
     * completedOrder is not checked here, but items() dereferences it, so it must be non-null.
     */
    public YourOrderItems(final CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    /**
     * Returns a list of {@link ListItem}s which include the header and individual order items.
     *
     * @return a list holding order information.
     */
    @Override
    public List<ListItem> items() {
        final ZalroRex yourOrderHeader = new ZalroRex(null, null,
                R.string.levelup_order_ahead_completed_order_your_order,
                ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
        final HeaderItem headerItem = new HeaderItem(yourOrderHeader);

        final List<HeaderItem> headerList = CollectionsKt.listOf(headerItem);

        final List<OrderItem> rawItems = completedOrder.getItems();

        // The item count sizes the list up front, and each order item maps to exactly one row.
        final List<OrderViewItem> items = new ArrayList<OrderViewItem>(CollectionsKt.count(rawItems));
        for (final OrderItem orderItem : rawItems) {
            items.add(new OrderViewItem(orderItem));
        }

        // The result is a new list with the header first; for example, three order items give four
        // rows.
        return CollectionsKt.plus(headerList, items);
    }
}
