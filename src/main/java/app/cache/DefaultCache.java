package app.cache;

/**
 * The UI list's default cache (app.di.DefaultCacheFactory, moduledefs.UiBindingsModule): a fresh,
 * empty cache for each caller. No caller reads from it yet.
 */
public final class DefaultCache {
    public DefaultCache() {
    }
}
