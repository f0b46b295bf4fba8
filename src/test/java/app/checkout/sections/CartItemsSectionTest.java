/*
 * Builds a two-item Cart and a ViewableOrder parsed from JSON, then compares the right-hand price
 * on CartItemsSection's item rows. With the flag false, prices come from the order. An item with
 * the same id, quantity and options wins over one that matches only by id. With the flag true,
 * each row shows the cart item's own amount. Five rows come out for two items, and the item rows
 * sit at indices 1 and 2.
 */
package app.checkout.sections;

import static org.junit.Assert.assertEquals;

import app.ui.items.DetailRowItem;
import app.ui.items.ListItem;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import zalrorex.TextBinder;

/**
 * The review's cart rows: each cart item is priced from the order the server priced — the
 * item with the same id, quantity and options, else any item with its id — or from the cart when
 * the item's own amount is asked for.
 */
public class CartItemsSectionTest {

    @Test
    public void cartRowsArePricedFromTheOrder() {
        // Options go in as 9 then 3 while the order lists 3 then 9, so a match cannot depend on
        // option order.
        Map<Long, Integer> options = new LinkedHashMap<>();
        options.put(9L, 1);
        options.put(3L, 1);
        // The ids 5 and 8 are the ones matched against the order's item ids.
        Cart cart = new Cart(null, Arrays.asList(
                new IxleTraCartItem(1L, new MonetaryValue(400L), "large", 5L, "Latte", options, 2, null, null, null),
                new IxleTraCartItem(2L, new MonetaryValue(300L), "", 8L, "Muffin", new LinkedHashMap<>(), 1, null, null, null)));
        // Two order items share id 5: quantity 1 without options at 600, and quantity 2 with
        // options 3 and 9 at 1000. Id 8 has quantity 3, unlike the cart's 1.
        ViewableOrder order = ApiGsonBuilder.newBuilder().create().fromJson("{\"uuid\": \"o-1\", \"items\": ["
                + "{\"id\": 5, \"quantity\": 1, \"price_with_selected_options_amount\": 600},"
                + "{\"id\": 5, \"quantity\": 2, \"selected_options\": [{\"id\": 3}, {\"id\": 9}], \"price_with_selected_options_amount\": 1000},"
                + "{\"id\": 8, \"quantity\": 3, \"price_with_selected_options_amount\": 750}]}", ViewableOrder.class);

        List<ListItem> priced = new CartItemsSection(cart, false, order).items();
        assertEquals(5, priced.size());
        assertEquals(TextBinder.text("Latte"), row(priced, 1).bodyText);
        // The Latte gets 1000, not 600: only the second id-5 entry matches quantity 2 and both
        // options.
        assertEquals(TextBinder.monetary(new MonetaryValue(1000L)), row(priced, 1).rightDetailText);
        // The Muffin has no full match (quantity 1 against 3), so it falls back to the id-8 item's
        // 750.
        assertEquals(TextBinder.monetary(new MonetaryValue(750L)), row(priced, 2).rightDetailText);

        List<ListItem> own = new CartItemsSection(cart, true, order).items();
        // 400 is the Latte's own amount as stored, not multiplied by its quantity of 2.
        assertEquals(TextBinder.monetary(new MonetaryValue(400L)), row(own, 1).rightDetailText);
        assertEquals(TextBinder.monetary(new MonetaryValue(300L)), row(own, 2).rightDetailText);
    }

    private static DetailRowItem row(List<ListItem> items, int index) {
        return (DetailRowItem) items.get(index);
    }
}
