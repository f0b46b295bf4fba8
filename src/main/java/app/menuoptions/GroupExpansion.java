package app.menuoptions;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.menuitem2.MenuItemConfig;

/** An option group of a menu item opened or closed: its id, whether it shows all its options, and what they are shown with. */
public final class GroupExpansion {
    public final long groupId;
    public final boolean expanded;
    public final MenuItemConfig itemConfig;
    public final MenuItem menuItem;

    public GroupExpansion(long groupId, boolean expanded, MenuItemConfig itemConfig, MenuItem menuItem) {
        this.groupId = groupId;
        this.expanded = expanded;
        this.itemConfig = itemConfig;
        this.menuItem = menuItem;
    }

    @Override
    public String toString() {
        return "GroupExpansion(groupId=" + groupId + ", expanded=" + expanded + ')';
    }
}
