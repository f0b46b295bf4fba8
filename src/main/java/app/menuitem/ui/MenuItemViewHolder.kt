package app.menuitem.ui

import app.menuitem2.MenuItemEvent

/** The menu item screen's option rows' holder: a tapped option goes to the screen as an event. */
class MenuItemViewHolder(private val eventListener: (MenuItemEvent) -> Unit) {
    fun sendEvent(event: MenuItemEvent) = eventListener(event)
}
