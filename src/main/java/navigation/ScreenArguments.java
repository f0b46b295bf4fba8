package navigation;

import app.screens.NavigationArgsKt;

/** The fragment arguments a screen is stored under. */
public final class ScreenArguments {
    public static final String KEY_SCREEN = NavigationArgsKt.navigationKey;

    private ScreenArguments() {
    }
}
