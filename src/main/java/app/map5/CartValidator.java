package app.map5;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Whether a cart can go on as an order of the given kind at a location: an empty cart always can;
 * otherwise it must be of that kind and at that location.
 */
public final class CartValidator {

    public boolean isCartValid(Cart cart, OrderConveyance.FulfillmentType fulfillmentType, Location location) {
        if (cart == null || cart.isEmpty()) {
            return true;
        }
        IxleTraConfiguration configuration = cart.getConfiguration();
        if (configuration == null || configuration.getFulfillmentType() != fulfillmentType) {
            return false;
        }
        CartLocation cartLocation = configuration.getCartLocation();
        return cartLocation != null && cartLocation.getId() != null && cartLocation.getId() == location.getId();
    }
}
