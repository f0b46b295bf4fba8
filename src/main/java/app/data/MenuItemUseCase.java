package app.data;

import app.checkout.MenuStateStore;

import com.meldelia.levelup.core.model.ixletra.Menu;

/**
 * Loads the menu a menu item is shown from, through the menu store: each action loads the menu at
 * its URL and gives its results.
 */
public final class MenuItemUseCase {
    public final MenuStateStore menuStore;

    public MenuItemUseCase(MenuStateStore menuStore) {
        this.menuStore = menuStore;
    }

    /** A load of the menu at menuUrl (isRefresh: load it again even when it is kept). */
    public static final class Action extends MenuStateStore.Action {
        public Action(String menuUrl, boolean isRefresh) {
            super(menuUrl, isRefresh);
        }
    }

    /** The menu load's state: still loading, the loaded menu, or the error that stopped it. */
    public abstract static class Result {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Loaded extends Result {
            public final Menu menu;

            public Loaded(Menu menu) {
                this.menu = menu;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }
    }

    public ResultTransformer transformer() {
        // the store's step as menu states (its own step emits Loading before the request's result)
        return upstream -> upstream.map(MenuStateStore.Action::toMenuAction).compose(this.menuStore.menuStates()).map(MenuItemUseCase::toResult);
    }

    static Result toResult(MenuStateStore.MenuState state) {
        if (state instanceof MenuStateStore.MenuState.Success) {
            return new Result.Loaded(((MenuStateStore.MenuState.Success) state).menu);
        }
        if (state instanceof MenuStateStore.MenuState.Error) {
            return new Result.Failed(((MenuStateStore.MenuState.Error) state).exception);
        }
        return Result.Loading.INSTANCE;
    }
}
