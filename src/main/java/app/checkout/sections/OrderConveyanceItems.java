/*
 * Produces exactly one detailed table row describing how the cart is handed over. A delivery cart
 * gets the delivery title and the delivery address summary. Any other fulfillment type gets the
 * pickup title and the summary of the cart location's address. Both branches pass identical
 * remaining constructor arguments, differing only in the title resource and the address source.
 */
package app.checkout.sections;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.data.feed.FeedSource;

import format.TextFormat;

import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;

import java.util.List;

import s6.f;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import widgets.TextHolder;

public final class OrderConveyanceItems implements FeedSource {

    public final Cart cart;

    public OrderConveyanceItems(Cart cart) {
        f.n(cart, "cart");
        this.cart = cart;
    }

    @Override
    public final List<ListItem> items() {
        List result;
        // Only DELIVERY takes this branch. Every other fulfillment type value falls through to
        // pickup.
        if (this.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            Object[] formatArgs = new Object[0];
            TextFormat textFormat = TextFormat.DEFAULT;
            TextHolder title = new TextHolder(new ZalroRex(null, null, R.string.levelup_review_order_v2_conveyance_delivery, gw.i_2.A0(formatArgs), textFormat, 3), true);
            // The getter chain assumes a delivery cart's configuration carries a delivery address.
            ZalroRex addressText = TextBinder.fromString(this.cart.getConfiguration().getCartDeliveryAddress().getAddressSummary());
            f.n(addressText, "text");
            TextHolder address = new TextHolder(addressText, true);
            result = qa.a_2.G(new TableRowItemDetailed(null, null, null, null, title, 0.0F, null, null, null, false, false, address, 24511));
        } else {
            Object[] formatArgs = new Object[0];
            TextFormat textFormat = TextFormat.DEFAULT;
            TextHolder title = new TextHolder(new ZalroRex(null, null, R.string.levelup_review_order_v2_conveyance_pickup, gw.i_2.A0(formatArgs), textFormat, 3), true);
            // Pickup shows the cart location's address instead of a delivery address.
            ZalroRex addressText = TextBinder.fromString(this.cart.getConfiguration().getCartLocation().getAddressSummary());
            f.n(addressText, "text");
            TextHolder address = new TextHolder(addressText, true);
            result = qa.a_2.G(new TableRowItemDetailed(null, null, null, null, title, 0.0F, null, null, null, false, false, address, 24511));
        }

        return result;
    }
}
