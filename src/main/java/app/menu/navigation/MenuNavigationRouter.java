package app.menu.navigation;

import app.flow3.DeliveryAddressFlow;
import app.flow3.MapFlow;
import navigation.NavigationHandler;
import navigation3.Navigator;

/**
 * Carries out the menu landing's destinations (SelbeRenViewHolder's router) with the fragment's
 * navigator: the delivery address opens its screen, the pickup location the location map, the menu the
 * location's menu, the fulfillment picker its dialog and the ready time its sheet over the landing.
 */
public final class MenuNavigationRouter implements NavigationHandler<MenuDestination> {
    public final Navigator navigator;

    /** The landing's fragment: the fulfillment picker shows as its child, which it tells of the type chosen. */
    public final androidx.fragment.app.Fragment fragment;

    public MenuNavigationRouter(Navigator navigator) {
        this(navigator, null);
    }

    public MenuNavigationRouter(Navigator navigator, androidx.fragment.app.Fragment fragment) {
        this.navigator = navigator;
        this.fragment = fragment;
    }

    @Override
    public void handle(MenuDestination destination) {
        if (destination instanceof MenuDestination.DeliveryAddress) {
            // for its result: the landing (SelbeRenFragment.onActivityResult) reads the address by this code
            navigator.startFlow(DeliveryAddressFlow.INSTANCE, requestcodes.RequestCodes.AUTOCOMPLETE_REQUEST_CODE);
        } else if (destination instanceof MenuDestination.PickupLocation) {
            // for its result: the map's "Order here" hands the location back (MapEventHandler), the landing reads it by this code
            navigator.startFlow(new MapFlow(), requestcodes.RequestCodes.MAP_REQUEST_CODE);
        } else if (destination instanceof MenuDestination.FulfillmentPicker) {
            // the dialog hands the chosen type to its parent fragment (FulfillmentSelectionListener: the landing)
            new com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment()
                    .show(fragment.getChildFragmentManager(), "FulfillmentPickerDialogFragment");
        } else if (destination instanceof MenuDestination.QuaroTec) {
            // the ready time sheet, made as the checkout's (EmptyStore), hands the pick to its parent fragment (ReadyTimeSelectionListener: the landing)
            MenuDestination.QuaroTec quaroTec = (MenuDestination.QuaroTec) destination;
            new app.routing.EmptyStore().createDialog(new navargs.ReadyTimePickerArgs(
                    // a location that tells no open state counts as open (as the landing's SelbeRenState has it; the sheet needs one)
                    quaroTec.openState != null ? quaroTec.openState : com.meldelia.levelup.core.model.Location.OpenState.OPEN, quaroTec.beldeFen, quaroTec.selectedTime, quaroTec.timeZoneId))
                    .show(fragment.getChildFragmentManager(), "QuaroTecBottomSheetDialogFragment");
        } else if (destination instanceof MenuDestination.Menu) {
            navigator.startFlow(app.flow3.MenuFlow.INSTANCE, null);
        }
    }
}
