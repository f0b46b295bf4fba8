// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name its callers
// use: the size to give a new list made from an iterable.
package iterables;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
