package app.client;

/**
 * The app client an activity presenter is built with (ActivityPresenterDefinition); no caller reads
 * a member of it.
 */
public final class AppClient {
}
