/*
 * Stands for Kotlin's kotlin.collections.CollectionsKt sorting (MutableList.sort) under the renamed
 * name the app's code calls (collections.ListSorting).
 */
package collections;

import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
