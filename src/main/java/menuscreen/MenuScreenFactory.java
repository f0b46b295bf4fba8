package menuscreen;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.portcityjava.portcityjava.android.app.R;

import banner.MenuBanner;
import menuconfig.RootMenuConfig;
import screens.IxleTraContext;

/**
 * What the menu screens are built from: the context for their texts and the merchant's root menu
 * configuration.
 */
public final class MenuScreenFactory {
    public final Context context;
    public final RootMenuConfig config;

    public MenuScreenFactory(Context context, RootMenuConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * The pager page of one category's items (in the location's time zone, the device's when null): titled with the
     * category's name, with the no-items banner when the category is not available at the chosen time.
     */
    public MenuScreen.Category createScreenItem(MenuCategory category, String menuUrl, boolean available,
            String locationTimeZone) {
        MenuBanner banner = available ? MenuBanner.HIDDEN
                : new MenuBanner(true, null, R.string.levelup_menu_banner_no_items_available);
        return new MenuScreen.Category(IxleTraContext.of(context), locationTimeZone, category.getName(), banner,
                category.getId(), 1, true);
    }
}
