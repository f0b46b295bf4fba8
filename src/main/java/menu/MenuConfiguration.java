package menu;

/**
 * How the order-ahead menu is laid out and what it shows: the pages' presentation ("pager" shows
 * the categories as tabs, anything else as one drill-down list), the grid's span count, whether
 * item rows show quantities and calories, whether an order can be scheduled for a later ready
 * time, and the radius (meters) that the nearest pickup locations are looked up in.
 */
public final class MenuConfiguration {
    public final String presentation;
    public final int spanCount;
    public final boolean shouldDisplayQuantity;
    public final boolean shouldDisplayCalories;
    public final boolean schedulingEnabled;
    public final long radius;

    public MenuConfiguration(String presentation, int spanCount, boolean shouldDisplayQuantity,
                             boolean shouldDisplayCalories, boolean schedulingEnabled, long radius) {
        this.presentation = presentation;
        this.spanCount = spanCount;
        this.shouldDisplayQuantity = shouldDisplayQuantity;
        this.shouldDisplayCalories = shouldDisplayCalories;
        this.schedulingEnabled = schedulingEnabled;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "MenuConfiguration(presentation=" + presentation + ", spanCount=" + spanCount
                + ", shouldDisplayQuantity=" + shouldDisplayQuantity + ", shouldDisplayCalories="
                + shouldDisplayCalories + ", schedulingEnabled=" + schedulingEnabled + ", radius=" + radius + ')';
    }
}
