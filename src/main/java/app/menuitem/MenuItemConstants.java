/*
 * Holds a shared default limit, read once from Limits when the class loads.
 */
package app.menuitem;

import limits.Limits;

public final class MenuItemConstants {

    public static final int DEFAULT_LIMIT = Limits.defaultLimit();
    public static final MenuItemConstants INSTANCE = null;
}
