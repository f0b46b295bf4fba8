package options;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The options chosen for a menu item on its way into the cart: option id to quantity. It starts
 * empty (the item as the menu prices it, with its default options) and is filled from a cart
 * item when one is edited.
 */
public final class CartOptions {
    public final MenuItem menuItem;
    public final MenuItemOptions options;
    /** Option id to chosen quantity. */
    public final HashMap<Long, Integer> selectedOptionIdsToQuantities;
    /** The same selection, under the name the cart item copy writes it by. */
    public final HashMap<Long, Integer> optionIdsToQuantities;

    public CartOptions(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
        this.options = new MenuItemOptions(menuItem);
        this.selectedOptionIdsToQuantities = new HashMap<>();
        this.optionIdsToQuantities = this.selectedOptionIdsToQuantities;
    }
}
