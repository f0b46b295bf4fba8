package app.menuitem2

/** The menu item screen's rows, under the name the screen imports them by. */
typealias MenuItemRow = app.menuitem.MenuItemRow
