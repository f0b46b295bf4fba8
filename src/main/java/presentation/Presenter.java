package presentation;

import navigation.NavigationHandler;

/**
 * The wallet screen's presenter: the list's item actions go to {@link #navigationHandler} (see
 * app.wallet.ui.PresenterActionListener).
 */
public final class Presenter {
    public final NavigationHandler navigationHandler;

    public Presenter(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }
}
