package app.menu4;

import app.checkout.MenuStateStore;
import scheduling.Schedulers;

/**
 * Loads the menu of the current location for each {@link MenuEvent} through the menu store.
 */
public final class MenuEventHandler {
    public final MenuUrlProvider locationProvider;
    public final MenuStateStore menuStateStore;
    public final Schedulers schedulers;

    public MenuEventHandler(MenuUrlProvider locationProvider, MenuStateStore menuStateStore, Schedulers schedulers) {
        this.locationProvider = locationProvider;
        this.menuStateStore = menuStateStore;
        this.schedulers = schedulers;
    }

    /** The menu address of the location the user ordering from. */
    public interface MenuUrlProvider {
        String current();
    }
}
