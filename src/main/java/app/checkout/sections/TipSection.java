package app.checkout.sections;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import app.ui.items.SelectorItem;
import app.ui.items.SpacerItem;
import app.ui.items.TipSelectorRowItem;
import checkout.CheckoutState;
import checks.Preconditions;
import dialog.DialogFactory;
import helpers.TipRowHelper;
import ixletra.cart.CartEvent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import tips.TipDefaults;
import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * The checkout's tip row: one selector a tip percent (the app's percents for the order's subtotal),
 * the cart's percent marked unless a dollar tip is set, and the order's tip amount on the right.
 * Nothing shows when the location takes no tip on this fulfillment type.
 */
public final class TipSection implements FeedSource {

    public final ViewableOrder order;
    public final CheckoutState state;
    public final IxleTraConfiguration configuration;
    public final TipRowHelper tipRowHelper;
    public final DialogFactory dialogFactory;

    public TipSection(ViewableOrder order, CheckoutState state, IxleTraConfiguration configuration,
            TipRowHelper tipRowHelper, DialogFactory dialogFactory) {
        Preconditions.checkNotNull(state, "domainState");
        Preconditions.checkNotNull(configuration, "ixleTraConfiguration");
        Preconditions.checkNotNull(tipRowHelper, "tipRowHelper");
        Preconditions.checkNotNull(dialogFactory, "dialogFactory");
        this.order = order;
        this.state = state;
        this.configuration = configuration;
        this.tipRowHelper = tipRowHelper;
        this.dialogFactory = dialogFactory;
    }

    @Override
    public final List<ListItem> items() {
        if (!configuration.shouldIncludeTip()) {
            return EmptyList.INSTANCE;
        }
        long subtotal = order != null ? order.getSubtotal().getAmount() : 0L;
        // a tip amount of no percent (a percent's tip amount is its calculated tip)
        boolean dollarTip = configuration.getTipDollars() != null && configuration.getCalculatedTip() == null;
        List<SelectorItem> selectors = new ArrayList<>();
        for (int percent : new TipDefaults(tipRowHelper.context).getPercents(subtotal)) {
            // The tip a percent gives is rounded down to the cent.
            CartEvent.UpdateTipPercent event = new CartEvent.UpdateTipPercent(percent, subtotal * percent / 100);
            selectors.add(new SelectorItem(new ZalroRex(null, percent + "%", null, null, null, 29),
                    !dollarTip && configuration.getTipPercent() == percent, event));
        }
        MonetaryValue tip = order != null ? order.getTipAmount() : null;
        ZalroRex tipText = tip != null ? TextBinder.monetary(tip) : TextBinder.EMPTY;
        ZalroRex label = ZalroRex.Companion.ofResource(R.string.levelup_title_tip, new Object[0]);
        TipSelectorRowItem row = new TipSelectorRowItem(true, label, tipText, tip != null, selectors,
                TextBinder.EMPTY, false, null, "tip", 0);
        // In a group, as the review's list shows a tip selector row (its group's rows hold one; the design showcase's TipGroup).
        return CollectionsKt.listOf(new ListItem[] { new app.ui.items.VerticalItemGroup(CollectionsKt.listOf(row),
                R.dimen.padding_2, R.dimen.padding_0, "tip"), new SpacerItem(R.dimen.margin_2) });
    }
}
