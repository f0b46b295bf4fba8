package settings;

import app.flow3.NavigationFlow;
import app.navigation5.NavigationEvent;
import app.navigation5.NavigationEventHandler;
import navigation.NavigationHandler;

/**
 * The settings screen's rows: a row's action argument is the settings navigation event it stands
 * for, which the settings navigation router (navigation5.NavigationEventHandler) starts, or the flow
 * of a screen no event names, which that router's navigator starts.
 */
public final class SettingsRouter {
    public final NavigationHandler navigationHandler;

    public SettingsRouter(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    /** A row without a navigation event or flow does nothing. */
    @SuppressWarnings("unchecked")
    public void route(Object actionArgument) {
        if (actionArgument instanceof NavigationEvent) {
            navigationHandler.handle(actionArgument);
        } else if (actionArgument instanceof NavigationFlow && navigationHandler instanceof NavigationEventHandler) {
            ((NavigationEventHandler) navigationHandler).navigator.startFlow((NavigationFlow) actionArgument, null);
        }
    }
}
