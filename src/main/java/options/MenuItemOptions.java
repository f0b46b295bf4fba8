package options;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The option groups of one menu item, and the options they hold. */
public final class MenuItemOptions {
    public final MenuItem menuItem;

    public MenuItemOptions(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }

    /** The item's option groups, in menu order (none for an item without options). */
    public final List<MenuOptionGroup> groups() {
        List<MenuOptionGroup> groups = menuItem.getOptionGroups();
        return groups == null ? Collections.<MenuOptionGroup>emptyList() : groups;
    }
}
