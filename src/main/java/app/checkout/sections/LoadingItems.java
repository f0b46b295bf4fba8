/*
 * Supplies placeholder shimmer rows while an order is loading. It returns three shimmer cards when
 * loading is on and no order has arrived yet, and no rows otherwise.
 */
package app.checkout.sections;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.data.feed.FeedSource;

import kotlin.collections.EmptyList;

import app.ui.items.CardShimmer1Item;
import app.ui.items.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class LoadingItems implements FeedSource {

    public final boolean showPlaceholder;

    public LoadingItems(boolean isLoading, ViewableOrder viewableOrder) {
        // Decided once at construction. An order that is already present suppresses the
        // placeholder even while loading is still true.
        this.showPlaceholder = isLoading && viewableOrder == null;
    }

    @Override
    public final List<ListItem> items() {
        List result;
        if (this.showPlaceholder) {
            CardShimmer1Item shimmer = new CardShimmer1Item(Integer.valueOf(R.color.neutral_background_2));
            ArrayList shimmers = new ArrayList<>(3);
            result = shimmers;
            for (int i = 0; i < 3; i++) {
                // The same shimmer instance fills all three slots.
                shimmers.add(shimmer);
            }
        } else {
            result = EmptyList.INSTANCE;
        }

        return result;
    }
}
