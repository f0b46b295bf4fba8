package cache;

/**
 * Values the caches use for what they have not got.
 */
public final class CacheDefaults {
    /** Stands for a cache entry that holds no value yet. */
    public static final Object EmptyValue = new Object();

    private CacheDefaults() {
    }
}
