package menuconfig;

/**
 * The merchant's choice of root menu: rootMenuId is one of "mixed_categories_and_groups_drill_down",
 * "category_group_drill_down", "category_drill_down" or "pager"; the layouts are the row layout
 * resources of each drill-down kind.
 */
public final class RootMenuConfig {
    public final String rootMenuId;
    public final int mixedDrillDownLayout;
    public final boolean mixedGroupsFirst;
    public final int groupDrillDownLayout;
    public final int categoryDrillDownLayout;
    public final boolean showItemPrices;
    /** The past-orders tab's layout in the menu pager: 2 the grid, 1 the list. */
    public final int suggestedOrdersTabStyle;

    public RootMenuConfig(String rootMenuId, int mixedDrillDownLayout, boolean mixedGroupsFirst, int groupDrillDownLayout,
            int categoryDrillDownLayout, boolean showItemPrices) {
        this.rootMenuId = rootMenuId;
        this.mixedDrillDownLayout = mixedDrillDownLayout;
        this.mixedGroupsFirst = mixedGroupsFirst;
        this.groupDrillDownLayout = groupDrillDownLayout;
        this.categoryDrillDownLayout = categoryDrillDownLayout;
        this.showItemPrices = showItemPrices;
        this.suggestedOrdersTabStyle = 1;
    }
}
