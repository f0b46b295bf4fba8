package app.menudata;

import app.data.MenuItemUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import rx.functions.Func1;

/**
 * Turns each cart configuration into a load of the menu it names, forced when the screen asked
 * for a refresh.
 */
public final class MenuRequestFactory implements Func1<Object, Object> {
    public final MenuItemLoader loader;
    public final boolean forceRefresh;

    public MenuRequestFactory(MenuItemLoader loader, boolean forceRefresh) {
        this.loader = loader;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public Object call(Object configuration) {
        String menuUrl = ((IxleTraConfiguration) configuration).getMenuUrl();
        if (menuUrl == null) {
            throw new IllegalStateException("The cart configuration must contain a menu url");
        }
        return new MenuItemUseCase.Action(menuUrl, this.forceRefresh);
    }
}
