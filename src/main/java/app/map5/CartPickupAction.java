/*
 * Turns a map selection into a navigation step for a given location and cart, based on the
 * presenter's location mode. Home mode goes to the menu, flagging when the cart does not validate
 * for pickup there; Default mode logs a location-selected event and exits with the location; any
 * other mode throws.
 */
package app.map5;

import app.order.state.Analytics;
import analytics.MapLocationSelectedEvent;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.functions.Function1;

import intrinsics.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import app.evvevo.LocationMode;

public final class CartPickupAction extends Lambda implements Function1 {
    public final LocationMapViewModel presenter;
    public final Location location;
    public final Cart cart;

    public CartPickupAction(LocationMapViewModel locationMapPresenter, Location location2, Cart cart2) {
        super(1);
        this.presenter = locationMapPresenter;
        this.location = location2;
        this.cart = cart2;
    }

    @Override
    public final Object invoke(Object obj) {
        MapNavigation mapNavigation;
        // The argument must be a MapViewState and is only null-checked; nothing in the decision
        // reads from it.
        Preconditions.checkParameterNotNull((MapViewState) obj, "it");
        LocationMapViewModel locationMapPresenter = this.presenter;
        LocationMode locationMode = locationMapPresenter.locationMode;
        if (locationMode instanceof LocationMode.Home) {
            Location location2 = this.location;
            Cart cart2 = this.cart;
            // The second argument is true when the cart is not valid for pickup at this location.
            mapNavigation = new MapNavigation.MenuNavigation(location2, !locationMapPresenter.cartValidator.isCartValid(cart2, OrderConveyance.FulfillmentType.PICKUP, location2));
        } else if (Preconditions.areEqual(locationMode, LocationMode.Default.INSTANCE)) {
            Analytics.logEvent(MapLocationSelectedEvent.INSTANCE);
            mapNavigation = new MapNavigation.ExitNavigation(this.location);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return mapNavigation;
    }
}
