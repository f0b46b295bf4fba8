package menuitem;

/** A row of the menu item screen's option list. */
public abstract class MenuItemRow {
    /** An option the customer can pick, by its id. */
    public static class SelectableOption extends MenuItemRow {
        public final long id;

        public SelectableOption(long id) {
            this.id = id;
        }
    }
}
