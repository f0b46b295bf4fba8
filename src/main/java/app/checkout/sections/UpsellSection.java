/*
 * Builds the upsell part of order review: a header holding the upsell prompt, then one horizontal
 * group with a card for each upsell item and spacers around the cards. Nothing is shown unless the
 * order, its upsell and the menu item map are all present. For each item, the options from the
 * map, the scheduling flag, the selected ready time and the cart time zone go to
 * CampaignService.checkTimescopes. The result is carried into the MenuItemDetailsFlow that the
 * card opens. Images resolve through urlHelper, and prices appear only when the upsell allows
 * them.
 */
package app.checkout.sections;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.ui.items.CardReviewOrderUpsellAnalytics;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.HorizontalItemGroup;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;

import app.flow.NavigationAction;
import app.flow3.MenuItemDetailsFlow;
import checkout.CheckoutMenuItem;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import helpers.UrlHelper;
import kotlin.collections.EmptyList;
import images.ErrorBanner;
import media.ImageConfig;
import menu.MenuConfiguration;
import ixletra.cart.CartEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpsellSection implements FeedSource {

    public final IxleTraConfiguration configuration;

    public final MenuConfiguration menuConfiguration;

    /**
     * Keyed by menu item id. It may be null, and a null map makes items return an empty list even
     * when the order has an upsell.
     */
    public final Map<Long, CheckoutMenuItem> menuItems;

    public final ViewableOrder order;

    public final UrlHelper urlHelper;

    @Override
    public final List<ListItem> items() {
        final ViewableOrder order = this.order;
        if (order != null) {
            final Upsell upsell = order.getUpsell();
            if (upsell != null) {
                if (this.menuItems != null) {
                    // Two entries: the header and the single group holding every card.
                    final ListItem[] items = new ListItem[2];
                    final String prompt = upsell.getPrompt();
                    Preconditions.checkNotNull(prompt, "text");
                    items[0] = new TableHeaderItem(new ZalroRex(null, prompt, null, null, null, 29), 2);
                    final Iterable<UpsellItem> upsellItems = upsell.getItems();
                    final boolean showPrices = upsell.showPrices();
                    // the same spacer sits before the first card and after every card
                    final SpacerItem spacer = new SpacerItem(R.dimen.margin_2);
                    final ArrayList<ListItem> row = new ArrayList<>();
                    // Example: two upsell items give spacer, card, spacer, card, spacer, which is
                    // five entries. An upsell with no items still gives the header and a group
                    // holding one spacer.
                    row.add(spacer);
                    for (final UpsellItem i : upsellItems) {
                        final long id = i.getId();
                        // Read again on each pass, but these values come from fields and are the
                        // same for every item.
                        final boolean schedulingEnabled = this.menuConfiguration.schedulingEnabled;
                        final Long selectedReadyTime = this.configuration.getSelectedReadyTime();
                        final Map<Long, CheckoutMenuItem> menuItems = this.menuItems;
                        CheckoutMenuItem checkoutMenuItem;
                        List options;
                        // An item missing from menuItems, or with no options, passes an empty
                        // options list to CampaignService.checkTimescopes.
                        if (menuItems == null || (checkoutMenuItem = menuItems.get(id)) == null || (options = checkoutMenuItem.options) == null) {
                            options = EmptyList.INSTANCE;
                        }
                        final boolean itemAvailable = CampaignService.checkTimescopes(schedulingEnabled, selectedReadyTime, options, this.configuration.getTimeZone());
                        // Tapping the card opens the item details flow with the computed
                        // availability and the item id.
                        final CartEvent.Navigate navigate = new CartEvent.Navigate(new NavigationAction.NavigateToFlow(new MenuItemDetailsFlow(itemAvailable, id, 1), false, null, 6));
                        final ErrorBanner actionIcon = new ErrorBanner(null, R.drawable.levelup_controls_plus, null, null, 13);
                        final String imageUrl = i.getImageUrl();
                        ErrorBanner image;
                        // A present image URL is made absolute through urlHelper; without one, the
                        // card uses the placeholder drawable.
                        if (imageUrl != null) {
                            image = new ErrorBanner(null, null, this.urlHelper.toAbsoluteUrl(imageUrl), new ImageConfig(null, null, 7), 3);
                        }
                        else {
                            image = new ErrorBanner(null, R.drawable.levelup_upsell_placeholder, null, null, 13);
                        }
                        ZalroRex zalroRex;
                        // A zero price shows empty text even when prices are enabled; for example,
                        // an item priced 0 gets TextBinder.EMPTY.
                        if (showPrices && i.getPriceAmount() != 0L) {
                            zalroRex = new ZalroRex(new MonetaryValue(i.getPriceAmount(), null, null, 6, null), null, null, null, null, 30);
                        }
                        else {
                            zalroRex = TextBinder.EMPTY;
                        }
                        final String name = i.getName();
                        // The name, like the prompt above, is checked non-null before it is
                        // wrapped.
                        Preconditions.checkNotNull(name, "text");
                        final ZalroRex nameText = new ZalroRex(null, name, null, null, null, 29);
                        final CardReviewOrderUpsellAnalytics analytics = new CardReviewOrderUpsellAnalytics(i.getId(), i.getName());
                        row.add(new CardReviewOrderUpsellItem(navigate, null, false, actionIcon, image, zalroRex, nameText, analytics, 6));
                        row.add(spacer);
                    }
                    items[1] = new HorizontalItemGroup(row);
                    return CollectionsKt.listOf(items);
                }
                return EmptyList.INSTANCE;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * menuItems and order may be null; items handles both by returning an empty list.
     */
    public UpsellSection(final IxleTraConfiguration configuration, final MenuConfiguration menuConfiguration, final Map<Long, CheckoutMenuItem> menuItems, final ViewableOrder order, final UrlHelper urlHelper) {
        super();
        Preconditions.checkNotNull(configuration, "ixleTraConfiguration");
        Preconditions.checkNotNull(menuConfiguration, "menuConfiguration");
        Preconditions.checkNotNull(urlHelper, "urlHelper");
        this.configuration = configuration;
        this.menuConfiguration = menuConfiguration;
        this.menuItems = menuItems;
        this.order = order;
        this.urlHelper = urlHelper;
    }
}
