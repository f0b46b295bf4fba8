package app.checkout;

import app.callbacks.MenuRepository;

/**
 * The menu state store under the name the menu search dispatchers use for it (its states are
 * {@code MenuLoader.MenuState}).
 */
public class MenuLoader extends MenuStateStore {

    public MenuLoader(MenuRepository menuRepository) {
        super(menuRepository);
    }
}
