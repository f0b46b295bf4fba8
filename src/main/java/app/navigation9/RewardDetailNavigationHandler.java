package app.navigation9;

import android.content.Context;

import navigation.NavigationHandler;
import navigation3.Navigator;
import snackbar.SnackbarPresenter;

/**
 * The available reward detail screen's router: the share routes of {@link ShareNavigationHandler}
 * (close to the menu, the share dialog, the share sheet with {@link NavigationFlags#chooserFlags},
 * snackbars), which it hands each event to.
 */
public final class RewardDetailNavigationHandler implements NavigationHandler<Object> {
    public final ShareNavigationHandler shareHandler;

    public RewardDetailNavigationHandler(Context context, Navigator navigator, SnackbarPresenter snackbarPresenter) {
        this.shareHandler = new ShareNavigationHandler(context, navigator, snackbarPresenter);
    }

    @Override
    public void handle(Object event) {
        shareHandler.handle(event);
    }
}
