package comparators;

import java.util.Comparator;

import app.menu6.MenuItemViewState;
import app.ui.items.ListItem;

/**
 * Orders of the menu item rows.
 */
public final class MenuItemComparators {
    /** By the item's name, as String.compareTo orders it. */
    public static final Comparator<ListItem> BY_NAME = new Comparator<ListItem>() {
        @Override
        public int compare(ListItem first, ListItem second) {
            return ((MenuItemViewState) first).menuItem.getName().compareTo(((MenuItemViewState) second).menuItem.getName());
        }
    };

    private MenuItemComparators() {
    }
}
