/*
 * Turns the menu's domain state into a pager view state. Success yields a list of tabs: a
 * suggested-orders tab first, then one screen for each category the menu does not mark hidden,
 * then one for each category in the hidden-categories result. Loading yields a loading flag, and
 * Error yields an error view with retry and menu-error message resources. Any other MenuState
 * subtype throws NoWhenBranchMatchedException. The factory, menu id and menu URL given to the
 * constructor feed every tab that is built.
 */
package app.menu7;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.net.api.CampaignService;

import errors.ErrorViewState;
import zalrorex.ZalroRex;
import menucontent.MenuContentState;
import menu2.MenuPagerViewState;
import menuscreen.MenuScreenFactory;
import menuscreen.MenuScreenItem;
import menu3.MenuState;
import transform.Reducer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import s6.f;

/**
 * Maps the menu domain state to the view state of the menu pager.
 */
public final class MenuViewStateMapper implements Reducer
{
    /**
     * Read only when building the suggested-orders tab.
     */
    public final long menuId;
    public final MenuScreenFactory menuScreenFactory;
    public final String menuUrl;

    public MenuViewStateMapper(final long menuId, final String menuUrl, final MenuScreenFactory menuScreenFactory) {
        super();
        f.n(menuUrl, "menuUrl");
        f.n(menuScreenFactory, "menuScreenFactory");
        this.menuId = menuId;
        this.menuUrl = menuUrl;
        this.menuScreenFactory = menuScreenFactory;
    }

    /**
     * Builds the pager tabs on success, a loading state while loading and an error state on failure.
     */
    @Override
    public final Object reduce(final Object o) {
        final MenuState domainState = (MenuState)o;
        f.n(domainState, "domainState");
        Object viewState;
        if (domainState instanceof MenuState.Success) {
            final MenuState.Success success = (MenuState.Success)domainState;
            final Menu menu = success.menuResult.menu;
            final Iterable hiddenCategories = success.hiddenCategoriesResult.categories;
            final MenuScreenFactory menuScreenFactory = this.menuScreenFactory;
            final String menuUrl = this.menuUrl;
            final Long selectedReadyTime = success.selectedReadyTime;
            f.n(menu, "menu");
            f.n(menuUrl, "menuUrl");
            final List<MenuCategory> categories = menu.getCategories();
            final ArrayList<MenuCategory> visibleCategories = new ArrayList<MenuCategory>();
            final Iterator<MenuCategory> iterator = categories.iterator();
            while (iterator.hasNext()) {
                final MenuCategory next = iterator.next();
                // Categories the menu marks hidden are skipped here; the hidden categories from
                // hiddenCategoriesResult are added separately below.
                if (!next.isHidden()) {
                    visibleCategories.add(next);
                }
            }
            final ArrayList categoryScreens = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
            for (final MenuCategory menuCategory : visibleCategories) {
                // The third argument comes from checkTimescopes, using the
                // levelup_enable_order_ahead_timescoping boolean resource, the selected ready time
                // (possibly null) and the category's timescopes.
                categoryScreens.add(menuScreenFactory.createScreenItem(menuCategory, menuUrl, CampaignService.checkTimescopes(menuScreenFactory.context.getResources().getBoolean(R.bool.levelup_enable_order_ahead_timescoping), selectedReadyTime, menuCategory.getTimescopes(), null), null));
            }
            final ArrayList hiddenScreens = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenCategories, 10));
            final Iterator<MenuCategory> iterator3 = (Iterator<MenuCategory>)hiddenCategories.iterator();
            while (iterator3.hasNext()) {
                // For categories from the hidden-categories result, the same third argument is
                // fixed to true and no timescope check runs.
                hiddenScreens.add(this.menuScreenFactory.createScreenItem(iterator3.next(), this.menuUrl, true, null));
            }
            final MenuScreenFactory menuScreenFactory2 = this.menuScreenFactory;
            final long menuId = this.menuId;
            final String menuUrl2 = this.menuUrl;
            f.n(menuUrl2, "menuUrl");
            // The suggested-orders tab takes its style from the factory's config and its title
            // from a string resource, and starts with a fresh MenuContentState.
            final int tabStyle = menuScreenFactory2.config.suggestedOrdersTabStyle;
            final String string = menuScreenFactory2.context.getString(R.string.levelup_order_ahead_suggested_orders_tab_title);
            f.m(string, "getString(R.string.level\u2026ggested_orders_tab_title)");
            final MenuContentState contentState = new MenuContentState(false, null, null, 7);
            // The tab order is fixed: with visible categories [Drinks, Food] and hidden result
            // [Secret], the tabs are [SuggestedOrders, Drinks, Food, Secret].
            final List tabs = CollectionsKt.plus(CollectionsKt.plus(qa.a_2.G(new MenuScreenItem.SuggestedOrders(menuId, menuUrl2, tabStyle, string, contentState, false)), categoryScreens), hiddenScreens);
            viewState = new MenuPagerViewState(false, null, tabs, 3);
        }
        else if (domainState instanceof MenuState.Loading) {
            // The loading state carries only the loading flag; no tabs are built.
            viewState = new MenuPagerViewState(true, null, null, 6);
        }
        else {
            if (!(domainState instanceof MenuState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // The error state uses levelup_generic_retry and levelup_menu_message_menu_error, with
            // loading off and no tabs.
            viewState = new MenuPagerViewState(false, new ErrorViewState(null, ZalroRex.Companion.ofResource(R.string.levelup_generic_retry, new Object[0]), ZalroRex.Companion.ofResource(R.string.levelup_menu_message_menu_error, new Object[0]), true, true, 33), null, 5);
        }
        return viewState;
    }
}
