package app.activity;

/**
 * The settings an activity presenter is built with (ActivityPresenterDefinition); no caller reads a
 * member of it.
 */
public final class PresenterSettings {
}
