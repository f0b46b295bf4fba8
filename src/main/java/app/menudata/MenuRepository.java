package app.menudata;

/**
 * The menu item screen's menu source, as its view model (app.menuitem2.MenuItemViewModel) is
 * given it and keeps it; no caller in the tree reads a member of it.
 */
public class MenuRepository {
}
