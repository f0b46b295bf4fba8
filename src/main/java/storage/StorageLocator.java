package storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's process-wide stores: {@link #pageUriCache()} keeps, per paged list key, the URI of the
 * next page to load (CacheUriTask writes and clears it).
 */
public final class StorageLocator {
    private static final StorageLocator INSTANCE = new StorageLocator();

    private final Map<String, String> pageUris = new ConcurrentHashMap<>();

    private StorageLocator() {
    }

    public static StorageLocator get() {
        return INSTANCE;
    }

    public Map<String, String> pageUriCache() {
        return pageUris;
    }
}
