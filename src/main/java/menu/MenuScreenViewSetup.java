package menu;

import android.content.Context;

import checks.Preconditions;

import menu.MenuConfiguration;

import menuscreen.MenuScreen;

/**
 * Setup for the menu view, holds on to a reference to the context, the menu configuration
 * parameters and the menu screen data.
 */
public final class MenuScreenViewSetup {
    public final Context context;
    public final MenuConfiguration menuConfiguration;
    public final MenuScreen menuScreen;

    /**
     * All three arguments are required. The view holder reads the screen mode, the span count and
     * the presentation from them.
     */
    public MenuScreenViewSetup(Context context, MenuScreen menuScreen, MenuConfiguration menuConfiguration) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(menuScreen, "menuScreen");
        Preconditions.checkNotNullParameter(menuConfiguration, "menuConfiguration");

        this.context = context;
        this.menuScreen = menuScreen;
        this.menuConfiguration = menuConfiguration;
    }
}
