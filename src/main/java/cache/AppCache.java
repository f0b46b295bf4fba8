package cache;

/**
 * The app cache the home screen's view is built with (looked up without a qualifier); no caller
 * reads a member of it.
 */
public final class AppCache {
}
