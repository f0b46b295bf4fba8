package app.checkout.sections;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.data.feed.FeedSource;
import app.ui.items.CardShimmer1Item;
import app.ui.items.DetailRowItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * The order's totals before it is placed: the rows the state marks active, then subtotal, the fees
 * the order has, tax, tip and total. While the order is priced again with a placeholder asked for,
 * one shimmer row stands in their place; with no order yet only the active rows show.
 */
public final class ConfirmationItems implements FeedSource {

    public final List<? extends ListItem> activeItems;
    public final ViewableOrder order;
    public final boolean showPlaceholder;

    public ConfirmationItems(List<? extends ListItem> activeItems, ViewableOrder order, boolean showPlaceholder) {
        this.activeItems = activeItems;
        this.order = order;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final List<ListItem> items() {
        List<ListItem> items = new ArrayList<>();
        if (showPlaceholder) {
            items.add(new CardShimmer1Item(Integer.valueOf(R.color.neutral_background_2)));
            return items;
        }
        if (activeItems != null) {
            items.addAll(activeItems);
        }
        if (order == null) {
            return items;
        }
        long total = 0L;
        total += add(items, R.string.levelup_order_ahead_completed_order_subtotal, order.getSubtotal(), true);
        total += add(items, R.string.levelup_order_ahead_review_order_delivery_fee, order.getDeliveryFeeAmount(), false);
        total += add(items, R.string.levelup_order_ahead_completed_order_service_fee, order.getServiceFeeAmount(), false);
        total += add(items, R.string.levelup_order_ahead_completed_order_small_order_delivery_fee, order.getSmallOrderDeliveryFeeAmount(), false);
        total += add(items, R.string.levelup_order_ahead_completed_order_tax, order.getTaxAmount(), true);
        total += add(items, R.string.levelup_order_ahead_completed_order_tip, order.getTipAmount(), true);
        add(items, R.string.levelup_tip_total, new MonetaryValue(total), true);
        items.add(new SpacerItem(R.dimen.margin_2));
        return items;
    }

    /** Adds a row for the amount (a fee of none or zero gets none unless always) and returns its cents. */
    private static long add(List<ListItem> items, int label, MonetaryValue amount, boolean always) {
        long cents = amount != null ? amount.getAmount() : 0L;
        if (cents == 0L && !always) {
            return 0L;
        }
        MonetaryValue value = amount != null ? amount : new MonetaryValue(0L);
        items.add(new DetailRowItem(null, ZalroRex.Companion.ofResource(label, new Object[0]), TextBinder.EMPTY,
                TextBinder.monetary(value), true, TextBinder.EMPTY, false, "total" + label, false, null, null));
        return cents;
    }
}
