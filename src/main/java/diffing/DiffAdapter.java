package diffing;

import java.util.List;

/**
 * A list adapter that shows each new list by its differences to the last; its events are of
 * type E.
 */
public interface DiffAdapter<T, E> {
    void submitList(List<T> items, Runnable committed);
}
