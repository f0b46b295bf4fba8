package screens;

import android.content.Context;

import banner.MenuBanner;
import kotlin.jvm.internal.Intrinsics;

/**
 * What one page of the menu shows, with what its feed sources (app.menu2) read to build the
 * rows: the ordering settings the availability check reads (ixleTraContext), the location's
 * time zone, the page's title and banner, and the screen's own choices (category, group, layout).
 * The menu's pages (menuscreen.MenuScreen.AllCategories, ...) are these.
 */
public abstract class MenuScreen extends xo.ScreenItem {

    /** The settings for CampaignService.isAvailable; null on the past-orders page, which checks no timescopes. */
    public final IxleTraContext ixleTraContext;
    /** The time zone id of the ordering location, or null for the device's. */
    public final String locationTimeZone;
    public final String title;
    public final MenuBanner banner;

    MenuScreen(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner) {
        this.ixleTraContext = ixleTraContext;
        this.locationTimeZone = locationTimeZone;
        this.title = title;
        this.banner = banner == null ? MenuBanner.HIDDEN : banner;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public MenuBanner banner() {
        return banner;
    }

    /** The categories of the menu, or of one group when groupId is set. */
    public static class CategoryScreen extends MenuScreen {
        public final Long groupId;

        public CategoryScreen(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner, Long groupId) {
            super(ixleTraContext, locationTimeZone, title, banner);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.groupId = groupId;
        }

        public CategoryScreen(Context context, String locationTimeZone, Long groupId) {
            this(IxleTraContext.of(context), locationTimeZone, null, null, groupId);
        }

        @Override
        public long getId() {
            return groupId != null ? groupId : 0L;
        }
    }

    /** The category groups of the menu. */
    public static class CategoryGroupScreen extends MenuScreen {
        public CategoryGroupScreen(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner) {
            super(ixleTraContext, locationTimeZone, title, banner);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
        }

        public CategoryGroupScreen(Context context, String locationTimeZone) {
            this(IxleTraContext.of(context), locationTimeZone, null, null);
        }
    }

    /** Groups and loose categories in one list; categoriesFirst puts the categories on top. */
    public static class CategoryListScreen extends MenuScreen {
        public final boolean categoriesFirst;

        public CategoryListScreen(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner,
                boolean categoriesFirst) {
            super(ixleTraContext, locationTimeZone, title, banner);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.categoriesFirst = categoriesFirst;
        }

        public CategoryListScreen(Context context, String locationTimeZone, boolean categoriesFirst) {
            this(IxleTraContext.of(context), locationTimeZone, null, null, categoriesFirst);
        }
    }

    /** The items of one category; layoutType 2 is the grid, 1 the list. */
    public static class ItemScreen extends MenuScreen {
        public final long categoryId;
        public final int layoutType;
        public final boolean showAvailability;

        public ItemScreen(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner,
                long categoryId, int layoutType, boolean showAvailability) {
            super(ixleTraContext, locationTimeZone, title, banner);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.categoryId = categoryId;
            this.layoutType = layoutType;
            this.showAvailability = showAvailability;
        }

        public ItemScreen(Context context, String locationTimeZone, long categoryId, int layoutType, boolean showAvailability) {
            this(IxleTraContext.of(context), locationTimeZone, null, null, categoryId, layoutType, showAvailability);
        }

        @Override
        public int getMode() {
            return layoutType;
        }

        @Override
        public long getId() {
            return categoryId;
        }
    }

    /** The user's past orders; layoutType 2 is the grid, 1 the list. */
    public static class SuggestedOrderScreen extends MenuScreen {
        public final int layoutType;

        public SuggestedOrderScreen(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner,
                int layoutType) {
            super(ixleTraContext, locationTimeZone, title, banner);
            this.layoutType = layoutType;
        }

        public SuggestedOrderScreen(Context context, String locationTimeZone, int layoutType) {
            this(IxleTraContext.of(context), locationTimeZone, null, null, layoutType);
        }
    }
}
