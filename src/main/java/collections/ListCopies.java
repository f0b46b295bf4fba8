package collections;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's Iterable.toList under the name the map's Java callers use: a copy of the items, in order. */
public final class ListCopies {

    private ListCopies() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }
}
