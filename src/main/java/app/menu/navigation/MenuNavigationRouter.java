package app.menu.navigation;

import app.flow3.DeliveryAddressFlow;
import app.flow3.MapFlow;
import navigation.NavigationHandler;
import navigation3.Navigator;

/**
 * Carries out the menu landing's destinations (SelbeRenViewHolder's router) with the fragment's
 * navigator: the delivery address opens its screen, the pickup location the location map, the menu the
 * location's menu.
 */
public final class MenuNavigationRouter implements NavigationHandler<MenuDestination> {
    public final Navigator navigator;

    public MenuNavigationRouter(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void handle(MenuDestination destination) {
        if (destination instanceof MenuDestination.DeliveryAddress) {
            // for its result: the landing (SelbeRenFragment.onActivityResult) reads the address by this code
            navigator.startFlow(DeliveryAddressFlow.INSTANCE, requestcodes.RequestCodes.AUTOCOMPLETE_REQUEST_CODE);
        } else if (destination instanceof MenuDestination.PickupLocation) {
            // for its result: the map's "Order here" hands the location back (MapEventHandler), the landing reads it by this code
            navigator.startFlow(new MapFlow(), requestcodes.RequestCodes.MAP_REQUEST_CODE);
        } else if (destination instanceof MenuDestination.Menu) {
            navigator.startFlow(app.flow3.MenuFlow.INSTANCE, null);
        }
    }
}
