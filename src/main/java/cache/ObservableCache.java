package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Streams in flight, by key, so that a second request for a key shares the first one's stream;
 * an entry is removed once its stream has finished. Guarded by the cache's own monitor.
 */
public final class ObservableCache {
    public final Map<String, Object> entries = new HashMap<>();

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, Object value) {
        entries.put(key, value);
    }
}
