package com.meldelia.levelup.ui.screen.menu.view.activity

import menunav.MenuNavigation
import wg.ViewEventReceiver

/**
 * The order-ahead menu binder's item listener: where the menu view asks to go (back, the cart, a
 * menu item) is handed to the activity's navigation router; other view events are not the
 * activity's.
 */
class IxleTraMenuItemListener(private val activity: IxleTraMenuActivity) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is MenuNavigation) {
            activity.navigator.navigate(event)
        }
    }
}
