/*
 * Navigation events for menu items; the one kind, MenuItemDetails, carries an item id and its
 * availability and compares by value over both fields.
 */
package app.menuitem;

import strings.ExtensionUtils;

public abstract class MenuItemNavigationEvent {

    public static final class MenuItemDetails extends MenuItemNavigationEvent {
        public final boolean isAvailable;
        public final long menuItemId;

        public MenuItemDetails(boolean isAvailable, long menuItemId) {
            this.isAvailable = isAvailable;
            this.menuItemId = menuItemId;
        }

        @Override
        public final String toString() {
            return ExtensionUtils.appendAndClose(
                    android.support.v4.media.a_2.f("MenuItemDetails(isAvailable=").append(isAvailable)
                            .append(", menuItemId="), menuItemId, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuItemNavigationEvent.MenuItemDetails)) {
                return false;
            }
            MenuItemNavigationEvent.MenuItemDetails other = (MenuItemNavigationEvent.MenuItemDetails) o;
            if (isAvailable != other.isAvailable) {
                return false;
            }
            return menuItemId == other.menuItemId;
        }

        @Override
        public final int hashCode() {
            // The boolean becomes 1 or 0 and is multiplied by 31 before the id's hash is added.
            // For example, available item 5 hashes to 31 + 5 = 36, and unavailable item 5 hashes
            // to 5.
            int availableHash = isAvailable ? 1 : 0;
            int result = (availableHash != 0 ? 1 : availableHash) * 31;
            return Long.hashCode(menuItemId) + result;
        }
    }
}
