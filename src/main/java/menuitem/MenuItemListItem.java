package menuitem;

/** A row of the menu item screen's list as its row holders read it. */
public abstract class MenuItemListItem {
    /** A group's header row: a tap asks to expand or collapse the group. */
    public static class GroupHeader extends MenuItemListItem {
        public final long groupId;
        public final boolean expanded;

        public GroupHeader(long groupId, boolean expanded) {
            this.groupId = groupId;
            this.expanded = expanded;
        }
    }
}
