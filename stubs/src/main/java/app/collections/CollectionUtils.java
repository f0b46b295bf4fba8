/*
 * Stands for Kotlin's kotlin.collections.CollectionsKt under another name its Java callers import (see
 * collections.CollectionUtils).
 */
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {

    private CollectionUtils() {
    }
}
