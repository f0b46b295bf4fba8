package screens;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * What one page of the menu shows, with what its feed sources (app.menu2) read to build the
 * rows: the context the availability check reads the time-scoping setting from, the location's
 * time zone, and the screen's own choices (category, group, layout).
 */
public abstract class MenuScreen {

    /** The context for CampaignService.isAvailable. */
    public final Context ixleTraContext;
    /** The time zone id of the ordering location, or null for the device's. */
    public final String locationTimeZone;

    MenuScreen(Context ixleTraContext, String locationTimeZone) {
        this.ixleTraContext = ixleTraContext;
        this.locationTimeZone = locationTimeZone;
    }

    /** The categories of the menu, or of one group when groupId is set. */
    public static class CategoryScreen extends MenuScreen {
        public final Long groupId;

        public CategoryScreen(Context ixleTraContext, String locationTimeZone, Long groupId) {
            super(ixleTraContext, locationTimeZone);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.groupId = groupId;
        }
    }

    /** The category groups of the menu. */
    public static class CategoryGroupScreen extends MenuScreen {
        public CategoryGroupScreen(Context ixleTraContext, String locationTimeZone) {
            super(ixleTraContext, locationTimeZone);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
        }
    }

    /** Groups and loose categories in one list; categoriesFirst puts the categories on top. */
    public static class CategoryListScreen extends MenuScreen {
        public final boolean categoriesFirst;

        public CategoryListScreen(Context ixleTraContext, String locationTimeZone, boolean categoriesFirst) {
            super(ixleTraContext, locationTimeZone);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.categoriesFirst = categoriesFirst;
        }
    }

    /** The items of one category; layoutType 2 is the grid, 1 the list. */
    public static class ItemScreen extends MenuScreen {
        public final long categoryId;
        public final int layoutType;
        public final boolean showAvailability;

        public ItemScreen(Context ixleTraContext, String locationTimeZone, long categoryId, int layoutType, boolean showAvailability) {
            super(ixleTraContext, locationTimeZone);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.categoryId = categoryId;
            this.layoutType = layoutType;
            this.showAvailability = showAvailability;
        }
    }

    /** The user's past orders; layoutType 2 is the grid, 1 the list. */
    public static class SuggestedOrderScreen extends MenuScreen {
        public final int layoutType;

        public SuggestedOrderScreen(Context ixleTraContext, String locationTimeZone, int layoutType) {
            super(ixleTraContext, locationTimeZone);
            Intrinsics.checkNotNullParameter(ixleTraContext, "ixleTraContext");
            this.layoutType = layoutType;
        }
    }
}
