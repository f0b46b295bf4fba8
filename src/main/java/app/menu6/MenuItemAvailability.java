package app.menu6;

/** Represents item - e.g. MenuItem, or MenuCategory - with availability. */
public interface MenuItemAvailability {
    /** Indicates if item is available */
    boolean isAvailable();
}
