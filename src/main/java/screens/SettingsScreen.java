package screens;

import app.screens.PlainScreenE;

/**
 * The developer menu's settings screen (NavigationEvent.NavigateToSettings) under the name the menu's
 * router opens it by: the configuration editor (PlainScreenE, built as ConfigurationEditorFragment),
 * whose restart dialog and way back to the menu the same router serves.
 */
public final class SettingsScreen {
    public static final PlainScreenE INSTANCE = PlainScreenE.instance;

    private SettingsScreen() {
    }
}
