package menuitems;

/**
 * The rows of the menu item screen's options list.
 */
public abstract class MenuItem {
    private MenuItem() {
    }

    /** An option group: its id is what the group's "show more" asks to expand. */
    public static final class Group extends MenuItem {
        public final long groupId;

        public Group(long groupId) {
            this.groupId = groupId;
        }
    }
}
