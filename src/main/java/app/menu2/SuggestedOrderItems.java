package app.menu2;

import zalrorex.ZalroRex;
import androidx.annotation.NonNull;

import checks.Preconditions;
import collections.CollectionUtils;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import screens.MenuScreen.SuggestedOrderScreen;
import kotlin.sequences.FlatteningSequence;
import sequences.SequenceConstants;
import kotlin.sequences.SequencesKt;
import kotlin.collections.SetsKt;
import zalrorex.TextBinder;
import app.menu6.SuggestedOrderItemViewState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A menu feed source for list of suggested orders.
 */
public final class SuggestedOrderItems implements FeedSource {

    /**
     * The menu screen the suggested orders are shown on.
     */
    @NonNull
    public final SuggestedOrderScreen screen;

    /**
     * The ids of all items in the menu.
     */
    @NonNull
    public final Set<Long> excludedItemIds;

    /**
     * The past orders whose items are all in the menu.
     */
    @NonNull
    public final ArrayList<SuggestedOrder> suggestedOrders;

    /**
     * Construct a SuggestedOrderItems FeedSource. Keeps only the suggested orders from {@code
     * pastOrders} whose {@link OrderItem}s are all present in {@code menu}.
     *
     * @param menu a {@link Menu}, must not be null
     * @param pastOrders a {@link List} of past {@link SuggestedOrder}s, must not be null
     * @param screen the menu screen, must not be null
     */
    public SuggestedOrderItems(
            @NonNull Menu menu,
            @NonNull List<SuggestedOrder> pastOrders,
            @NonNull SuggestedOrderScreen screen
    ) {
        Preconditions.checkParameterNotNull(menu, "menu");
        Preconditions.checkParameterNotNull(pastOrders, "pastOrders");
        Preconditions.checkParameterNotNull(screen, "screen");

        this.screen = screen;

        LinkedHashSet<Long> menuItemIds = new LinkedHashSet<>();
        // This flattens the items of every category in getCategories into one set of ids. Items
        // that appear only in hidden categories are not included. The LinkedHashSet drops
        // duplicate ids.
        SequencesKt.toCollection(SequencesKt.map(
                new FlatteningSequence<>(
                        CollectionUtils.asSequence(menu.getCategories()),
                        CategoryItemsTransform.instance,
                        SequenceConstants.SEQUENCE_ITERATOR
                ),
                ItemIdSelector.instance
        ),
                menuItemIds
        );
        excludedItemIds = SetsKt.optimizeReadOnlySet(menuItemIds);

        ArrayList<SuggestedOrder> filteredOrders = new ArrayList<>();

        // The output keeps the order of pastOrders.
        for (SuggestedOrder suggestedOrder : pastOrders) {
            List<OrderItem> suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();

            boolean allItemsInMenu = true;
            // An order with no items passes this check and is kept.
            for (OrderItem orderItem : suggestedOrderItems) {
                // The first item missing from the menu rejects the whole order. Example: an order
                // of items 5 and 9 is dropped when the menu has only item 5.
                if (!excludedItemIds.contains(orderItem.getId())) {
                    allItemsInMenu = false;
                    break;
                }
            }

            if (allItemsInMenu) {
                filteredOrders.add(suggestedOrder);
            }
        }

        suggestedOrders = filteredOrders;
    }

    @NonNull
    @Override
    public List<ListItem> items() {
        List<ListItem> result = new ArrayList<>();

        for (SuggestedOrder suggestedOrder : suggestedOrders) {
            result.add(new SuggestedOrderItemViewState(
                    suggestedOrder,
                    ZalroRex.Companion.ofMonetaryValue(suggestedOrder.getTotalAmount()),
                    TextBinder.ofString(suggestedOrder.getDescription()),
                    screen.layoutType == 2 ? 3 : 1));
        }

        return result;
    }
}
