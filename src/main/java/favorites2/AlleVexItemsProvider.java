/*
 * Builds the favourite-orders feed as a header row followed by either an empty-state row or one
 * row per past order. Orders with no items are dropped. For each remaining order, the title and
 * description are derived from its item list, and the provider's `hasCart` flag is copied onto
 * every row.
 */
package favorites2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.data.feed.FeedSource;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import app.orders2.FavoriteOrderHeaderItem;
import app.orders2.ModalPastOrderItem;
import app.orders2.PastOrderEmptyItem;

import app.ui.items.ListItem;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import textformat.TextFormatter;

public final class AlleVexItemsProvider implements FeedSource {
    /**
     * Read on each `items()` call, so the rows reflect whatever this list holds at that moment.
     */
    public final List<SuggestedOrder> pastOrders;
    public final boolean hasCart;

    public AlleVexItemsProvider(List<SuggestedOrder> pastAndAlleVex, boolean hasCart) {
        this.pastOrders = pastAndAlleVex;
        this.hasCart = hasCart;
    }

    @Override
    public final List<ListItem> items() {
        List itemList;
        // With no past orders, the feed is just the header plus a row showing the "no past orders"
        // string.
        if (this.pastOrders.isEmpty()) {
            ListItem header = createHeader();
            ZalroRex emptyText = new ZalroRex(null, null, R.string.levelup_favorite_orders_no_past_orders, ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
            PastOrderEmptyItem pastOrderEmptyItem = new PastOrderEmptyItem(emptyText);
            itemList = ListBuilder.listOf(new ListItem[]{header, pastOrderEmptyItem});
        } else {
            // The list is mutable so the order rows can be appended after the header.
            itemList = CollectionsKt.mutableListOf(new ListItem[]{createHeader()});
            ArrayList nonEmptyOrders = new ArrayList<>();
            for (SuggestedOrder order : this.pastOrders) {
                // Empty orders must be filtered out here, because the title and description code
                // below calls `first()` on the item list, which throws on an empty list.
                if (!order.getSuggestedOrderItems().isEmpty()) {
                    nonEmptyOrders.add(order);
                }
            }
            ArrayList orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyOrders, 10));
            for (SuggestedOrder favoriteOrder : (ArrayList<SuggestedOrder>) nonEmptyOrders) {
                boolean hasCart = this.hasCart;
                List suggestedOrderItems = favoriteOrder.getSuggestedOrderItems();
                ZalroRex descriptionText;
                // For several items, the description joins the names of every item after the first
                // with ", ". Items Burger, Fries, Soda give "Fries, Soda". A single item instead
                // lists its selected option names.
                if (suggestedOrderItems.size() > 1) {
                    // Every item after the first one.
                    int remainingCount = suggestedOrderItems.size() - 1;
                    List remainingItems;
                    if (remainingCount <= 0) {
                        remainingItems = EmptyList.INSTANCE;
                    } else if (remainingCount == 1) {
                        // Exactly one remaining item means the last item of the list.
                        remainingItems = CollectionsKt.listOf(CollectionsKt.last(suggestedOrderItems));
                    } else {
                        ArrayList remaining = new ArrayList<>(remainingCount);
                        // Random-access lists are copied by index. Other lists are walked with a
                        // list iterator starting at index 1, avoiding repeated positional lookups.
                        if (suggestedOrderItems instanceof RandomAccess) {
                            int size = suggestedOrderItems.size();
                            for (int index = 1; index < size; index++) {
                                remaining.add(suggestedOrderItems.get(index));
                            }
                        } else {
                            Iterator iterator = suggestedOrderItems.listIterator(1);
                            while (iterator.hasNext()) {
                                remaining.add(iterator.next());
                            }
                        }
                        remainingItems = remaining;
                    }
                    // A limit of -1 means no truncation, so every remaining name is joined and the
                    // "..." marker is never added.
                    descriptionText = ZalroRex.Companion.ofText(CollectionsKt.joinToString(remainingItems, ", ", "", "", -1, "...", OrderItemNameExtractor.INSTANCE));
                } else {
                    descriptionText = ZalroRex.Companion.ofText(CollectionsKt.joinToString(((OrderItem) CollectionsKt.first(suggestedOrderItems)).getSelectedOptions(), ", ", "", "", -1, "...", OrderOptionNameExtractor.INSTANCE));
                }
                List<OrderItem> suggestedOrderItems2 = favoriteOrder.getSuggestedOrderItems();
                ZalroRex titleText;
                // The formatted title, filled with the first item's name and quantity, applies
                // only when the order has more than one item and the first item's quantity exceeds
                // 1. For example, 2 Burger plus Fries gives the arguments ("Burger", 2). Otherwise
                // the title is the first item's name alone.
                if (suggestedOrderItems2.size() > 1 && CollectionsKt.first(suggestedOrderItems2).getQuantity() > 1) {
                    Object[] formatArgs = {CollectionsKt.first(suggestedOrderItems2).getName(), CollectionsKt.first(suggestedOrderItems2).getQuantity()};
                    titleText = new ZalroRex(null, null, R.string.levelup_favorite_orders_multiple_items_title_format, ArrayUtilsKt.asList(formatArgs), TextFormatter.DEFAULT, 3);
                } else {
                    titleText = ZalroRex.Companion.ofText(CollectionsKt.first(suggestedOrderItems2).getName());
                }
                orderItems.add(new ModalPastOrderItem(hasCart, descriptionText, favoriteOrder, titleText));
            }
            CollectionsKt.addAll(itemList, orderItems);
        }
        return itemList;
    }

    /** {@link #items()} under the name the favourites state mapper reads. */
    public final List<ListItem> getItems() {
        return items();
    }

    /**
     * A new header item is built on each call, with its text taken from the header string
     * resource.
     */
    public final FavoriteOrderHeaderItem createHeader() {
        Object[] arr = new Object[0];
        ZalroRex headerText = new ZalroRex(null, null, R.string.levelup_favorite_orders_header_text, ArrayUtilsKt.asList(arr), TextFormatter.DEFAULT, 3);
        FavoriteOrderHeaderItem header = new FavoriteOrderHeaderItem(headerText);
        return header;
    }
}
