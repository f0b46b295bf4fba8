package app.evdafen;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

/**
 * Writes cart items into the Item table through ItemQueries.
 */
public final class ItemQueryExtensions {

    private ItemQueryExtensions() {
    }

    /** Upserts every item of {@code items}, in order (run it inside a transaction). */
    public static void insertAll(ItemQueries itemQueries, List<IxleTraCartItem> items) {
        for (IxleTraCartItem item : items) {
            itemQueries.upsert(item.getId(), item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(), item.getName(), item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(), item.getSpecialInstructions(), item.getUpsellId());
        }
    }
}
