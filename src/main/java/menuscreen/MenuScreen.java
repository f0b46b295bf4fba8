package menuscreen;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import banner.MenuBanner;
import screens.IxleTraContext;

/**
 * A menu screen the app can show: a root menu ({@link DrillDown}, {@link Pager}) or one page of it
 * (AllCategories, CategoryGroup, Category, CategoryList, PastOrders, each the feed sources' page
 * screen of screens.MenuScreen under the name the menu state and its mapper use). It travels in
 * fragment arguments, so it is Serializable, and Parcelable through that.
 */
public abstract class MenuScreen implements Serializable, Parcelable {

    /** The page's tab title; null for a root menu. */
    public String getTitle() {
        return null;
    }

    /** The banner above the page; hidden for a root menu. */
    public MenuBanner banner() {
        return MenuBanner.HIDDEN;
    }

    /** How the screen lays out its items, as an enum int (ordinal + 1): 1 a list, 2 a staggered grid. */
    public int getMode() {
        return 1;
    }

    /** The id the screen is shown by (its category's), 0 for one with none. */
    public long getId() {
        return 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<MenuScreen> CREATOR = new Parcelable.Creator<MenuScreen>() {
        @Override
        public MenuScreen createFromParcel(Parcel source) {
            return (MenuScreen) source.readSerializable();
        }

        @Override
        public MenuScreen[] newArray(int size) {
            return new MenuScreen[size];
        }
    };

    /** A drill-down root menu, laid out as its {@link DrillDownConfig} says. */
    public static final class DrillDown extends MenuScreen {
        public final DrillDownConfig config;

        public DrillDown(DrillDownConfig config) {
            this.config = config;
        }

        @Override
        public int getMode() {
            return config.layout;
        }
    }

    /** The paged root menu: one page per category of the menu at menuUrl. */
    public static final class Pager extends MenuScreen {
        public final long categoryId;
        public final String menuUrl;
        public final String title;

        public Pager(long categoryId, String menuUrl, String title) {
            this.categoryId = categoryId;
            this.menuUrl = menuUrl;
            this.title = title;
        }

        @Override
        public long getId() {
            return categoryId;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }

    /** The page of every category of the menu. */
    public static class AllCategories extends screens.MenuScreen.CategoryScreen {
        public AllCategories(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner) {
            super(ixleTraContext, locationTimeZone, title, banner, null);
        }
    }

    /** The page of the menu's category groups. */
    public static class CategoryGroup extends screens.MenuScreen.CategoryGroupScreen {
        public CategoryGroup(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner) {
            super(ixleTraContext, locationTimeZone, title, banner);
        }
    }

    /** The page of one category's items. */
    public static class Category extends screens.MenuScreen.ItemScreen {
        public Category(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner,
                long categoryId, int layoutType, boolean showAvailability) {
            super(ixleTraContext, locationTimeZone, title, banner, categoryId, layoutType, showAvailability);
        }
    }

    /** The page of groups and loose categories in one list. */
    public static class CategoryList extends screens.MenuScreen.CategoryListScreen {
        public CategoryList(IxleTraContext ixleTraContext, String locationTimeZone, String title, MenuBanner banner,
                boolean categoriesFirst) {
            super(ixleTraContext, locationTimeZone, title, banner, categoriesFirst);
        }
    }

    /** The page of the user's past orders. */
    public static class PastOrders extends screens.MenuScreen.SuggestedOrderScreen {
        public PastOrders(String locationTimeZone, String title, MenuBanner banner, int layoutType) {
            super(null, locationTimeZone, title, banner, layoutType);
        }
    }
}
