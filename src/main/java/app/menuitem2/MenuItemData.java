package app.menuitem2;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Objects;

/** A menu item as its screen shows it: the item, and its entry in the cart when it is being edited (else null). */
public final class MenuItemData {
    public final MenuItem menuItem;
    public final IxleTraCartItem cartItem;

    public MenuItemData(MenuItem menuItem, IxleTraCartItem cartItem) {
        this.menuItem = menuItem;
        this.cartItem = cartItem;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MenuItemData && Objects.equals(menuItem, ((MenuItemData) other).menuItem)
                && Objects.equals(cartItem, ((MenuItemData) other).cartItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(menuItem, cartItem);
    }

    @Override
    public String toString() {
        return "MenuItemData(menuItem=" + menuItem + ", cartItem=" + cartItem + ')';
    }
}
