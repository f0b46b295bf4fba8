/*
 * Two mappings share the enabled flag. call turns an IxleTraConfiguration2 into VehicleInfo, and
 * apply turns a cart state into a MenuAction for the cart's menu URL, which
 * MenuSearchViewModel.loadCartMenu feeds to the menu store.
 */
package app.menusearch;

import app.checkout.CartStateSource;
import app.checkout.MenuStateStore;
import app.revieworder.IxleTraConfiguration2;
import app.vehicle.VehicleInfo;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import mapping.Mapper;

import io.reactivex.functions.Function;

public final class CartMenuMapper implements Function, Mapper {

    public final boolean enabled;

    public CartMenuMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object call(Object obj) {
        boolean enabled = this.enabled;
        IxleTraConfiguration2 configuration = (IxleTraConfiguration2) obj;
        OrderConveyance.VehicleDetails details;
        // The vehicle details are read once for each field. When they are null, make, model and
        // colour are all null, while enabled is still passed through.
        return new VehicleInfo(enabled, (details = configuration.vehicleDetails) != null ? details.getMake() : null, (details = configuration.vehicleDetails) != null ? details.getModel() : null, (details = configuration.vehicleDetails) != null ? details.getColor() : null);
    }

    @Override
    public Object apply(Object obj) {
        boolean enabled = this.enabled;
        CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
        Preconditions.checkNotNull(cartState, "cartResult");
        String menuUrl = cartState.getCart().getConfiguration().getMenuUrl();
        // A cart with no menu URL cannot be mapped. The exception thrown here reaches the Rx
        // stream as an error.
        if (menuUrl != null) {
            return new MenuStateStore.MenuAction(menuUrl, enabled);
        }
        throw new IllegalStateException("The cart configuration must contain a menu url".toString());
    }
}
