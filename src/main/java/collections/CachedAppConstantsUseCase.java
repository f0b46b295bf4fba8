package collections;

/**
 * Collection helpers (Kotlin's collectionSizeOrDefault under the name its Java callers use).
 */
public final class CachedAppConstantsUseCase {

    private CachedAppConstantsUseCase() {
    }

    /**
     * The size of {@code iterable} when it is a collection, else 10: the initial capacity for a
     * list built from it.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
