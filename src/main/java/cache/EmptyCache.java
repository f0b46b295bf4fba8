package cache;

/**
 * The cart check of the order-ahead flows ({@link validation.EmptyCache}), under the name the
 * legacy map's view model holds it by.
 */
public final class EmptyCache {
    public static final EmptyCache INSTANCE = new EmptyCache();

    private EmptyCache() {
    }
}
