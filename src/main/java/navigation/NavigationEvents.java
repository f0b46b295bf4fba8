package navigation;

import app.navigation.NavigationEvent;

import origins.Origin;

/** Builds the app's navigation events. */
public final class NavigationEvents {
    private NavigationEvents() {
    }

    /**
     * The event for a past order picked from the menu: a warning about its first ready time when
     * showWarning is set (the order can't be ready as soon as asked), otherwise nothing to warn of.
     */
    public static NavigationEvent toTimeWarningEvent(boolean showWarning, String firstReadyTime, Origin origin) {
        return new NavigationEvent.TimeWarning(showWarning, firstReadyTime, origin);
    }
}
