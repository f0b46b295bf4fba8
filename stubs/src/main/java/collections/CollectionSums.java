/*
 * Stands for Kotlin's kotlin.collections.CollectionsKt sums under the name the tip's tint filter
 * calls.
 */
package collections;

public final class CollectionSums {
    private CollectionSums() {
    }

    public static long sumOfLong(Iterable<Long> values) {
        return kotlin.collections.CollectionsKt.sumOfLong(values);
    }
}
