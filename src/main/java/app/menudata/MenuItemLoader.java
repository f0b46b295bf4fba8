package app.menudata;

import app.data.MenuItemUseCase;

import app.mapping.IxleTraRepository;

/**
 * What the menu item screen loads its item with: the cart's configuration (which names the menu),
 * the use case that loads that menu, and the id of the item shown.
 */
public final class MenuItemLoader {
    public final IxleTraRepository cartSource;
    public final MenuItemUseCase useCaseProvider;
    public final Long menuItemId;

    public MenuItemLoader(IxleTraRepository cartSource, MenuItemUseCase useCaseProvider, Long menuItemId) {
        this.cartSource = cartSource;
        this.useCaseProvider = useCaseProvider;
        this.menuItemId = menuItemId;
        this.cartStore = null;
    }

    /**
     * The cart store the screen was made with: edit mode (no menu item id) loads the item of the store's cart
     * item (IxleTraCartStore.cartItems, the one its cart item id names).
     */
    public final app.zalvevel.IxleTraCartStore cartStore;

    /** The loader of the cart store's item: its repository, menu store and the menu item id it was made for. */
    public MenuItemLoader(app.zalvevel.IxleTraCartStore cartStore) {
        this.cartSource = cartStore.repository;
        this.useCaseProvider = new MenuItemUseCase(cartStore.menuCache);
        this.menuItemId = cartStore.locationId;
        this.cartStore = cartStore;
    }
}
