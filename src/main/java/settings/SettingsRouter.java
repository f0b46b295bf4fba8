package settings;

import app.navigation5.NavigationEvent;
import navigation.NavigationHandler;

/**
 * The settings screen's rows: a row's action argument is the settings navigation event it stands
 * for, which the settings navigation router (navigation5.NavigationEventHandler) starts.
 */
public final class SettingsRouter {
    public final NavigationHandler navigationHandler;

    public SettingsRouter(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    /** A row without a navigation event does nothing. */
    @SuppressWarnings("unchecked")
    public void route(Object actionArgument) {
        if (actionArgument instanceof NavigationEvent) {
            navigationHandler.handle(actionArgument);
        }
    }
}
