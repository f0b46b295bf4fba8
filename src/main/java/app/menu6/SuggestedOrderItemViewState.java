/*
 * View state for one suggested-order row in a list, holding the order, its price and title text,
 * and a title line limit. equals and hashCode use all four fields, and isContentSame relies on
 * equals. isSameItem and content are handed to ListItem's defaults, and getSamenessKey returns
 * null.
 */
package app.menu6;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import zalrorex.ZalroRex;
import hashing.HashUtil;

/**
 * View state for a single suggested order item.
 *
 * @property suggestedOrder the UI model for the suggested order
 * @property price the price to display
 * @property title the name of the list item to display
 * @property titleLines the maximum number of lines to render the name into
 */
public final class SuggestedOrderItemViewState implements ListItem {

    public final SuggestedOrder suggestedOrder;
    public final ZalroRex price;
    public final ZalroRex title;
    public final int titleLines;

    /**
     * Only price and title pass through s6.f.n; suggestedOrder is stored as given.
     */
    public SuggestedOrderItemViewState(SuggestedOrder suggestedOrder, ZalroRex price, ZalroRex title, int titleLines) {
        s6.f.n(price, "price");
        s6.f.n(title, "title");
        this.suggestedOrder = suggestedOrder;
        this.price = price;
        this.title = title;
        this.titleLines = titleLines;
    }

    /**
     * True only for an equal SuggestedOrderItemViewState, so a change in any of the four fields
     * counts as changed content.
     */
    @Override
    public final boolean isContentSame(ListItem otherItem) {
        s6.f.n(otherItem, "otherItem");
        return s6.f.f(this, otherItem);
    }

    /**
     * Folds the same four fields equals compares, so equal items hash alike: the order's hash
     * times 31, combined with price, then title, plus titleLines.
     */
    public int hashCode() {
        int result = suggestedOrder.hashCode() * 31;
        result = HashUtil.combine(price, result, 31);
        result = HashUtil.combine(title, result, 31);
        return Integer.hashCode(titleLines) + result;
    }
    @Override
    public String toString() {
        return "SuggestedOrderItemViewState(suggestedOrder=" + suggestedOrder + ", price=" + price + ", " + "title=" + title + ", titleLines=" + titleLines + ')';
    }

    @Override
    public final void content(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SuggestedOrderItemViewState)) return false;

        SuggestedOrderItemViewState viewState = (SuggestedOrderItemViewState) other;
        if (!s6.f.f(suggestedOrder, viewState.suggestedOrder)) return false;
        if (!s6.f.f(price, viewState.price)) return false;
        if (!s6.f.f(title, viewState.title)) return false;

        // The line limit is compared by value; the other three fields are compared above.
        return titleLines == viewState.titleLines;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
