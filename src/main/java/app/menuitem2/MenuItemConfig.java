package app.menuitem2;

/** The menu item screen's settings: whether prices and calories show, and how many options a group shows before "more". */
public final class MenuItemConfig {
    public final boolean showPrices;
    public final boolean showCalories;
    public final int collapsedOptionCount;

    public MenuItemConfig(boolean showPrices, boolean showCalories, int collapsedOptionCount) {
        this.showPrices = showPrices;
        this.showCalories = showCalories;
        this.collapsedOptionCount = collapsedOptionCount;
    }
}
