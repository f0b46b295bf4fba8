package app.menumodules

import androidx.fragment.app.FragmentActivity
import app.flow3.MenuItemDetailsFlow
import app.flow3.CheckoutFlow
import menunav.MenuNavigation
import navigation.NavigationHandler
import navigation.NavigatorProvider

/**
 * The order-ahead menu activity's navigation router (MenuModuleList.activityNavigationRouterKey):
 * back closes the menu, the cart opens the checkout (the review order or checkout v2, as the checkout_flow
 * setting names: CheckoutTitleProvider), a menu item its details to add it.
 */
class MenuNavigationRouter(private val activity: FragmentActivity) : NavigationHandler<Any?> {
    override fun handle(event: Any?) {
        when (event) {
            MenuNavigation.Back -> activity.finish()
            MenuNavigation.Cart -> NavigatorProvider.navigatorFor(activity).startFlow(CheckoutFlow.INSTANCE, null)
            is MenuNavigation.MenuItem ->
                NavigatorProvider.navigatorFor(activity).startFlow(MenuItemDetailsFlow(true, event.menuItemId, 1), null)
        }
    }
}
