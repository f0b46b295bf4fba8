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
    }
}
