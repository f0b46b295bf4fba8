package cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The models the legacy screens keep while the app runs (the loyalty at each merchant), by key.
 * Observers are told after every change; the loaders reading the cache reload then.
 */
public final class ModelCache {

    private final Map<String, Object> values = new HashMap<>();

    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    /**
     * @return the key the loyalty at a merchant is kept under.
     */
    @NonNull
    public static String loyaltyKey(final long merchantId) {
        return "loyalty/" + merchantId;
    }

    @Nullable
    public synchronized Object get(@NonNull final String key) {
        return values.get(key);
    }

    public void put(@NonNull final String key, @Nullable final Object value) {
        synchronized (this) {
            values.put(key, value);
        }
        for (final Runnable observer : observers) {
            observer.run();
        }
    }

    public synchronized void clear() {
        values.clear();
    }

    /** Drops every kept model and tells the observers, so that what reads them loads them again. */
    public void invalidate() {
        clear();
        for (final Runnable observer : observers) {
            observer.run();
        }
    }

    public void registerObserver(@NonNull final Runnable observer) {
        observers.add(observer);
    }

    public void unregisterObserver(@NonNull final Runnable observer) {
        observers.remove(observer);
    }
}
