package menuscreen;

import java.io.Serializable;

import delivery.DeliveryBannerConfig;

/**
 * How a drill-down root menu is laid out: which levels it drills through, the layout resource of
 * its rows, whether prices show, and the titles of the menu and of the location's state.
 */
public abstract class DrillDownConfig implements Serializable {
    public final String menuUrl;
    public final int layout;
    public final String menuTitle;
    public final boolean showItemPrices;
    public final String title;
    public final DeliveryBannerConfig bannerConfig;

    DrillDownConfig(String menuUrl, int layout, String menuTitle, boolean showItemPrices, String title,
            DeliveryBannerConfig bannerConfig) {
        this.menuUrl = menuUrl;
        this.layout = layout;
        this.menuTitle = menuTitle;
        this.showItemPrices = showItemPrices;
        this.title = title;
        this.bannerConfig = bannerConfig;
    }

    /** Categories and category groups on one level; groupsFirst lists the groups before the categories. */
    public static final class MixedDrillDown extends DrillDownConfig {
        public final boolean groupsFirst;

        public MixedDrillDown(String menuUrl, int layout, boolean groupsFirst, String menuTitle, boolean showItemPrices,
                String title, DeliveryBannerConfig bannerConfig) {
            super(menuUrl, layout, menuTitle, showItemPrices, title, bannerConfig);
            this.groupsFirst = groupsFirst;
        }
    }

    /** Category groups first, then the categories of the chosen group. */
    public static final class CategoryGroupDrillDown extends DrillDownConfig {
        public CategoryGroupDrillDown(String menuUrl, int layout, String menuTitle, boolean showItemPrices, String title,
                DeliveryBannerConfig bannerConfig) {
            super(menuUrl, layout, menuTitle, showItemPrices, title, bannerConfig);
        }
    }

    /** Categories, then the items of the chosen one; categoryId, when set, opens that category. */
    public static final class CategoryDrillDown extends DrillDownConfig {
        public final Long categoryId;

        public CategoryDrillDown(String menuUrl, int layout, Long categoryId, String menuTitle, boolean showItemPrices,
                String title, DeliveryBannerConfig bannerConfig) {
            super(menuUrl, layout, menuTitle, showItemPrices, title, bannerConfig);
            this.categoryId = categoryId;
        }
    }
}
