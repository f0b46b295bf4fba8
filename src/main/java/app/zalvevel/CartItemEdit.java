package app.zalvevel;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;
import java.util.Map;

/**
 * A stored cart item opened again (IxleTraCartStore's menu stream): its menu item and what was chosen
 * for it, whether it can be added, and the cart it is edited against.
 */
public final class CartItemEdit {
    public final MenuItem menuItem;
    public final String label;
    public final String note;
    public final Integer quantity;
    public final Map<Long, Integer> optionChoices;
    public final Boolean canAdd;
    public final CartSummary cart;

    public CartItemEdit(MenuItem menuItem, String label, String note, Integer quantity,
            Map<Long, Integer> optionChoices, Boolean canAdd, CartSummary cart) {
        this.menuItem = menuItem;
        this.label = label;
        this.note = note;
        this.quantity = quantity;
        this.optionChoices = optionChoices;
        this.canAdd = canAdd;
        this.cart = cart;
    }

    /** The cart an item is edited against: the item's price, the cart's items, fulfillment and total quantity. */
    public static final class CartSummary {
        public final MonetaryValue itemPrice;
        public final List<IxleTraCartItem> cartItems;
        public final Object fulfillmentType;
        public final Integer totalQuantity;

        public CartSummary(MonetaryValue itemPrice, List<IxleTraCartItem> cartItems, Object fulfillmentType, Integer totalQuantity) {
            this.itemPrice = itemPrice;
            this.cartItems = cartItems;
            this.fulfillmentType = fulfillmentType;
            this.totalQuantity = totalQuantity;
        }
    }

    /** The edit loaded: the store's result when the menu loaded. */
    public static final class Loaded {
        public final CartItemEdit edit;

        public Loaded(CartItemEdit edit) {
            this.edit = edit;
        }
    }
}
