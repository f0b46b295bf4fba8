package app.cart;

import app.checkout.MenuStateStore;
import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Retrieves the menu URL for a cart.
 *
 * @property menuCacheUseCase use case for retrieving the MenuSource
 */
public final class MenuUrlSource {

    public final MenuStateStore menuCacheUseCase;

    public MenuUrlSource(MenuStateStore menuCacheUseCase) {
        s6.f.n(menuCacheUseCase, "menuCacheUseCase");
        this.menuCacheUseCase = menuCacheUseCase;
    }

    /**
     * Reads the URL straight from the cart's configuration; the cart must be non-null.
     */
    public final String menuUrl(Cart cart) {
        return cart.getConfiguration().getMenuUrl();
    }
}
