package app.mapping;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.evdafen.Item;
import io.reactivex.functions.Function;

/** Maps the cart's stored rows to the cart's model. */
public final class CartMappers {

    /** The stored item rows as cart items, in row order (the amount in the default currency). */
    public static final Function<List<Item>, List<IxleTraCartItem>> TO_CART_ITEMS = rows -> {
        List<IxleTraCartItem> items = new ArrayList<>(rows.size());
        for (Item row : rows) {
            Map<Long, Integer> options = row.getOption_ids_to_quantities();
            items.add(new IxleTraCartItem(row.getId(), new MonetaryValue(row.getAmount()), row.getDescription(),
                    row.getMenu_item_id(), row.getName(), options, row.getQuantity(), row.getRecipient_name(),
                    row.getSpecial_instructions(), row.getUpsell_id()));
        }
        return items;
    };

    private CartMappers() {
    }
}
