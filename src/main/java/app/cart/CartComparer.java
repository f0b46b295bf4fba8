package app.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Objects;

/**
 * Tells whether a cart update leaves the order where it was: the same fulfillment type, delivery address and pickup
 * location. A last address (or location) not yet set matches any new one when the caller allows it.
 */
public final class CartComparer {

    public boolean isSameOrder(Cart lastCart, Cart newCart, boolean anyAddressAfterNone, boolean anyLocationAfterNone) {
        IxleTraConfiguration last = lastCart.getConfiguration();
        IxleTraConfiguration current = newCart.getConfiguration();
        Long lastAddress = addressId(last.getCartDeliveryAddress());
        Long newAddress = addressId(current.getCartDeliveryAddress());
        boolean sameAddress = Objects.equals(lastAddress, newAddress) || anyAddressAfterNone && lastAddress == null;
        boolean sameLocation = Objects.equals(last.getLastPickupLocationId(), current.getLastPickupLocationId())
                || anyLocationAfterNone && last.getLastPickupLocationId() == null;
        return last.getFulfillmentType() == current.getFulfillmentType() && sameAddress && sameLocation;
    }

    private static Long addressId(CartDeliveryAddress address) {
        return address == null ? null : address.getId();
    }
}
