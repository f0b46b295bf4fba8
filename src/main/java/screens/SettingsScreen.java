package screens;

import app.screens.NoArgsScreenE;

/**
 * The app's settings screen (the one SettingsActivity shows, built as SettingsFragment) under the
 * name the developer menu opens it by.
 */
public final class SettingsScreen {
    public static final NoArgsScreenE INSTANCE = NoArgsScreenE.INSTANCE;

    private SettingsScreen() {
    }
}
