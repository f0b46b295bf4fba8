/*
 * Builds review-order upsell rows: each call receives a list of menu items and appends one row per
 * item to a caller-owned list that it never clears.
 */
package app.ixletra;

import app.revieworder.ReviewOrderItem;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

/** Adds an upsell row to {@link #upsellItems} for each received {@link MenuItem}. */
public final class UpsellItemsCollector implements Action1 {
    public final boolean enabled;

    public final ArrayList upsellItems;

    public final Upsell upsell;

    @Override
    public final void call(Object t) {
        final List list = (List) t;
        for (MenuItem item : (List<MenuItem>) list) {
            // Priced only when enabled and the default price is nonzero; for example enabled with
            // amount 0 gives false.
            final boolean priced = enabled && item.getPriceWithDefaultsAmount().getAmount() != 0L;
            upsellItems.add(new ReviewOrderItem.UpsellItem(item, priced, upsell.getId()));
        }
    }

    public UpsellItemsCollector(final boolean enabled, final ArrayList upsellItems,
                                final Upsell upsell) {
        this.enabled = enabled;
        this.upsellItems = upsellItems;
        this.upsell = upsell;
    }
}
