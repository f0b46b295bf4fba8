/*
 * Turns a MenuState from the domain layer into a MenuScreenViewState in one pass through reduce. A
 * success state picks a feed source by the kind of MenuScreen and takes its list items. It then
 * derives a banner from how many of those items report themselves available, and may append a
 * calorie notice. A success on the past-orders screen with no past orders becomes a message
 * instead. In-progress states become placeholders or a loading flag, and error states become a
 * retry message. The only stored state is the MenuConfiguration, whose two display flags shape
 * both the category items and the notice.
 */
package app.menu;

import app.menu2.CategoryGroupItems;
import app.menu2.CategoryItems;
import app.menu2.CategoryListModel;
import app.menu2.ItemsInCategory;
import app.menu2.SuggestedOrderItems;
import app.menu4.MenuScreenViewState;
import app.menu6.MenuItemAvailability;
import app.menu6.MenuNoticeItem;
import app.menu.state.MenuState;
import app.data.feed.FeedSource;
import app.ui.items.ListItem;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import messages.MessageViewState;

import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import menu.PlaceholderItem;

import menu.MenuConfiguration;

import util.Preconditions;

import transform.Reducer;

import banner.MenuBanner;

import menuscreen.MenuScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the domain-layer state that powers this screen into a state class that is optimized for UI
 * rendering.
 */
public final class MenuViewStateMapper implements Reducer {
    /**
     * shouldDisplayQuantity and shouldDisplayCalories go to ItemsInCategory and also decide
     * whether the calorie notice is added.
     */
    public final MenuConfiguration menuConfiguration;

    /**
     * A null configuration fails here, so reduce can read its flags without checking.
     */
    public MenuViewStateMapper(final MenuConfiguration menuConfiguration) {
        Preconditions.checkNotNull(menuConfiguration, "menuConfiguration");

        this.menuConfiguration = menuConfiguration;
    }

    @Override
    public final Object reduce(final Object state) {
        // The cast lets null through, so the next check is what rejects a null state; any object
        // that is not a MenuState fails with ClassCastException.
        final MenuState domainState = (MenuState) state;
        Preconditions.checkNotNull(domainState, "domainState");

        final MenuScreenViewState viewState;

        if (domainState instanceof MenuState.Success) {
            final MenuState.Success successState = (MenuState.Success) domainState;

            final List<MenuCategory> hiddenCategories =
                    successState.hiddenCategoriesResult.hiddenCategories;
            final Menu menu = successState.menuResult.menu;
            final MenuScreen menuScreen = successState.menuScreen;
            final ArrayList pastOrders = successState.pastOrdersResult.pastOrders;
            final Long selectedReadyTime = successState.selectedReadyTime;

            // The past-orders screen with no past orders shows a no-past-orders message, with no
            // items and no banner, instead of an empty feed; every other screen goes on to build a
            // feed.
            if (menuScreen instanceof MenuScreen.PastOrders && pastOrders.isEmpty()) {
                viewState = new MenuScreenViewState(
                        null,
                        false,
                        null,
                        new MessageViewState(
                                null,
                                null,
                                new ZalroRex(
                                        null,
                                        null,
                                        R.string.levelup_favorite_orders_no_past_orders,
                                        ArraysKt.toList(new Object[0]),
                                        SnackbarDuration.DEFAULT,
                                        3),
                                false,
                                true,
                                43),
                        7);
            } else {
                final FeedSource feedSource;

                // Each screen kind gets its own feed source; only the single-category screen
                // receives the quantity and calorie flags, and only the past-orders screen
                // receives the past orders.
                if (menuScreen instanceof MenuScreen.AllCategories) {
                    MenuScreen.AllCategories s = (MenuScreen.AllCategories) menuScreen;
                    feedSource = new CategoryItems(hiddenCategories, menu, s, selectedReadyTime);
                } else if (menuScreen instanceof MenuScreen.CategoryGroup) {
                    MenuScreen.CategoryGroup s = (MenuScreen.CategoryGroup) menuScreen;
                    feedSource = new CategoryGroupItems(menu, s, selectedReadyTime);
                } else if (menuScreen instanceof MenuScreen.Category) {
                    MenuScreen.Category s = (MenuScreen.Category) menuScreen;
                    feedSource = new ItemsInCategory(
                            menu,
                            s,
                            selectedReadyTime,
                            menuConfiguration.shouldDisplayQuantity,
                            menuConfiguration.shouldDisplayCalories);
                } else if (menuScreen instanceof MenuScreen.CategoryList) {
                    MenuScreen.CategoryList s = (MenuScreen.CategoryList) menuScreen;
                    feedSource = new CategoryListModel(hiddenCategories, menu, s, selectedReadyTime);
                } else if (menuScreen instanceof MenuScreen.PastOrders) {
                    MenuScreen.PastOrders s = (MenuScreen.PastOrders) menuScreen;
                    feedSource = new SuggestedOrderItems(menu, pastOrders, s);
                } else {
                    // A MenuScreen subtype not handled above fails here instead of producing a
                    // view state.
                    throw new NoWhenBranchMatchedException();
                }

                final List<ListItem> baseItems = feedSource.items();

                final MenuBanner banner;

                if (menuScreen instanceof MenuScreen.PastOrders) {
                    // Past orders skip the availability check.
                    banner = menuScreen.banner();
                } else {
                    // Only items that implement MenuItemAvailability and report themselves
                    // available are collected; the list is used just for its size.
                    final List<ListItem> availableItems = new ArrayList<>();

                    for (final ListItem listItem : baseItems) {
                        if (listItem instanceof MenuItemAvailability
                                && ((MenuItemAvailability) listItem).isAvailable()) {
                            availableItems.add(listItem);
                        }
                    }

                    final int numAvailable = availableItems.size();

                    // The count is compared with every item in the feed, including items that are
                    // not MenuItemAvailability at all, and these count as not available. For
                    // example, 4 items with 3 available give the some-items-unavailable banner,
                    // and 4 of 4 keep the screen's banner. An empty feed is 0 of 0, which takes
                    // this no-items-available branch.
                    if (numAvailable == 0) {
                        // Both warning banners keep the message from the screen's banner and
                        // change only the string resource.
                        banner = new MenuBanner(
                                true,
                                menuScreen.banner().message,
                                R.string.levelup_menu_banner_no_items_available);
                    } else if (numAvailable < baseItems.size()) {
                        banner = new MenuBanner(
                                true,
                                menuScreen.banner().message,
                                R.string.levelup_menu_banner_some_items_unavailable);
                    } else {
                        banner = menuScreen.banner();
                    }
                }

                // The items are requested from the feed source again rather than reusing
                // baseItems; plus returns a new list, so appending the notice leaves the counted
                // list as it was.
                List<ListItem> items = feedSource.items();

                // The calorie notice is appended at the end when either display flag is on.
                if (menuConfiguration.shouldDisplayQuantity
                        || menuConfiguration.shouldDisplayCalories) {
                    items = CollectionsKt.plus(
                            items,
                            new MenuNoticeItem(new ZalroRex(
                                    null,
                                    null,
                                    R.string.levelup_fda_calorie_notice,
                                    ArraysKt.toList(new Object[0]),
                                    SnackbarDuration.DEFAULT,
                                    3)));
                }

                // A success view state carries items and banner but no message.
                viewState = new MenuScreenViewState(
                        items,
                        false,
                        banner,
                        null,
                        10);
            }
        } else if (domainState instanceof MenuState.InProgress) {
            final MenuState.InProgress inProgressState = (MenuState.InProgress) domainState;

            // While past orders load, five identical placeholder rows fill the list; every other
            // screen gets no items and true as the second constructor argument.
            if (inProgressState.menuScreen instanceof MenuScreen.PastOrders) {
                final List<ListItem> placeholders = new ArrayList<>(5);

                for (int i = 0; i < 5; i++) {
                    placeholders.add(PlaceholderItem.INSTANCE);
                }

                viewState = new MenuScreenViewState(placeholders, false, null, null, 14);
            } else {
                viewState = new MenuScreenViewState(null, true, null, null, 13);
            }
        } else if (domainState instanceof MenuState.Error) {
            final MenuState.Error errorState = (MenuState.Error) domainState;

            final MenuScreen errorScreen = errorState.menuScreen;

            // Error states in this branch all get the same retry text; only the message depends on
            // whether the failing screen is the past-orders screen.
            final ZalroRex retryText =
                    ZalroRex.Companion.ofResource(R.string.levelup_generic_retry, new Object[0]);

            final ZalroRex message;

            if (errorScreen instanceof MenuScreen.PastOrders) {
                message = ZalroRex.Companion.ofResource(
                        R.string.levelup_menu_message_past_orders_error, new Object[0]);
            } else {
                message = ZalroRex.Companion.ofResource(
                        R.string.levelup_menu_message_menu_error, new Object[0]);
            }

            viewState = new MenuScreenViewState(
                    null,
                    false,
                    null,
                    new MessageViewState(null, retryText, message, true, true, 33),
                    7);
        } else {
            // A MenuState subtype other than Success, InProgress or Error fails here.
            throw new NoWhenBranchMatchedException();
        }

        return viewState;
    }
}
