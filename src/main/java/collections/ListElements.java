package collections;

import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's List.first under the name the map's Java callers use: the first item, or a throw on an empty list. */
public class ListElements {

    protected ListElements() {
    }

    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
