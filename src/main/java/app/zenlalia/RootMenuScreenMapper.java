/*
 * Converts a domain state into the root menu screen state. Idle becomes an empty screen, Ready
 * becomes a Root state wrapping a screen built from its category id, menu URL and title, and any
 * other state throws IllegalArgumentException. The factory's configured root menu id picks the
 * screen type: one of three drill-down variants or a pager. Each drill-down takes its layout and
 * price flag from the factory's config and its menu title string from the factory's context.
 */
package app.zenlalia;

import com.portcityjava.portcityjava.android.app.R;

import delivery.DeliveryBannerConfig;
import menuconfig.RootMenuConfig;
import menuscreen.DrillDownConfig;
import menuscreen.MenuScreen;
import menuscreen.MenuScreenFactory;
import menuscreen.MenuScreenState;
import menustate.DomainState;

import strings.StringUtils;

import util.Preconditions;

import transform.Converter;

/**
 * Maps from {@link DomainState} to {@link MenuScreenState}
 *
 * <p>Maps the state supplied by its use case into something that makes sense for the root menu UI.
 *
 * @see MenuScreenState
 */
public final class RootMenuScreenMapper implements Converter {

    /**
     * Factory to produce screens from.
     *
     * @see MenuScreen
     * @see MenuScreenFactory
     */
    public final MenuScreenFactory factory;

    /**
     * Creates a new instance of {@link RootMenuScreenMapper}.
     *
     * @param menuScreenFactory Factory to produce screens from.
     */
    public RootMenuScreenMapper(MenuScreenFactory menuScreenFactory) {
        // createScreen reads factory.config and factory.context on every conversion, so a null
        // factory is rejected up front.
        Preconditions.checkNotNullParameter(menuScreenFactory, "menuScreenFactory");
        this.factory = menuScreenFactory;
    }

    @Override
    public final Object convert(Object o) {
        DomainState domainState = (DomainState) o;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        // Idle is a singleton compared by equality, and it is checked before the instanceof test
        // for Ready.
        if (Preconditions.areEqual(domainState, DomainState.Idle.INSTANCE)) {
            return MenuScreenState.Empty.INSTANCE;
        } else if (domainState instanceof DomainState.Ready) {
            DomainState.Ready ready = (DomainState.Ready) domainState;
            return new MenuScreenState.Root(createScreen(ready.categoryId, ready.menuUrl,
                    ready.title));
        } else {
            // The state is appended to the exception message, so the rejected value is visible
            // when the exception is reported.
            throw new IllegalArgumentException("Unexpected domain state " + domainState);
        }
    }

    /**
     * Builds the root screen selected by the configured root menu id.
     */
    private MenuScreen createScreen(long categoryId, String menuUrl, String title) {
        // menuUrl must be non-null for every branch, including the pager, which is the only branch
        // that also uses categoryId.
        Preconditions.checkNotNullParameter(menuUrl, "menuUrl");
        String rootMenuId = factory.config.rootMenuId;
        // A null id fails here with a named parameter. Without this check, the string switch below
        // would throw NullPointerException.
        Preconditions.checkNotNullParameter(rootMenuId, "id");
        switch (rootMenuId) {
            case "mixed_categories_and_groups_drill_down": {
                RootMenuConfig config = factory.config;
                // Only the mixed variant also reads mixedGroupsFirst alongside its layout.
                int mixedDrillDownLayout = config.mixedDrillDownLayout;
                boolean mixedGroupsFirst = config.mixedGroupsFirst;
                // Each drill-down branch fetches the localized menu title from the context. The
                // title from the domain state is passed on as a separate argument.
                String menuTitle = factory.context.getString(R.string.levelup_title_menu);
                Preconditions.checkNotNullExpressionValue(menuTitle,
                        "context.getString(R.string.levelup_title_menu)");
                boolean showItemPrices = factory.config.showItemPrices;
                // All three drill-downs get a fresh DeliveryBannerConfig built with the same
                // arguments.
                DeliveryBannerConfig bannerConfig = new DeliveryBannerConfig(false, null, null, 7);
                DrillDownConfig.MixedDrillDown drillDown = new DrillDownConfig.MixedDrillDown(
                        menuUrl, mixedDrillDownLayout, mixedGroupsFirst, menuTitle, showItemPrices,
                        title, bannerConfig);
                return new MenuScreen.DrillDown(drillDown);
            }
            case "category_group_drill_down": {
                int groupDrillDownLayout = factory.config.groupDrillDownLayout;
                String menuTitle = factory.context.getString(R.string.levelup_title_menu);
                Preconditions.checkNotNullExpressionValue(menuTitle,
                        "context.getString(R.string.levelup_title_menu)");
                boolean showItemPrices = factory.config.showItemPrices;
                DeliveryBannerConfig bannerConfig = new DeliveryBannerConfig(false, null, null, 7);
                DrillDownConfig.CategoryGroupDrillDown drillDown =
                        new DrillDownConfig.CategoryGroupDrillDown(menuUrl, groupDrillDownLayout,
                                menuTitle, showItemPrices, title, bannerConfig);
                return new MenuScreen.DrillDown(drillDown);
            }
            case "category_drill_down": {
                int categoryDrillDownLayout = factory.config.categoryDrillDownLayout;
                String menuTitle = factory.context.getString(R.string.levelup_title_menu);
                Preconditions.checkNotNullExpressionValue(menuTitle,
                        "context.getString(R.string.levelup_title_menu)");
                boolean showItemPrices = factory.config.showItemPrices;
                DeliveryBannerConfig bannerConfig = new DeliveryBannerConfig(false, null, null, 7);
                // The category variant passes null in third position, between its layout and the
                // menu title.
                DrillDownConfig.CategoryDrillDown drillDown = new DrillDownConfig.CategoryDrillDown(
                        menuUrl, categoryDrillDownLayout, null, menuTitle, showItemPrices, title,
                        bannerConfig);
                return new MenuScreen.DrillDown(drillDown);
            }
            case "pager":
                // The pager reads no config or context and is the only screen built with
                // categoryId.
                return new MenuScreen.Pager(categoryId, menuUrl, title);
            default:
                // Any other id fails. For example, an id of "grid" produces the message "invalid
                // root menu id: grid".
                throw new IllegalArgumentException(
                        StringUtils.concat("invalid root menu id: ", rootMenuId));
        }
    }

}
