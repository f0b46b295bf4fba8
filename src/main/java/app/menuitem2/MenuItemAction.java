package app.menuitem2;

/**
 * What the menu item screen's refresh stream reports: an error to show or the error cleared. The
 * two are menuitem.MenuItemState.Error and .Cleared (the names the activity's observer reads them
 * by).
 */
public abstract class MenuItemAction {
}
