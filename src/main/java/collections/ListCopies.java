package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * The map list's copy its only caller (LocationListUpdater: one marker per location row) makes: the location rows
 * of the list, in order (Kotlin's filterIsInstance as R8 left it; the list's header and spacer rows have no marker).
 */
public final class ListCopies {

    private ListCopies() {
    }

    public static List<Object> toList(Iterable<?> items) {
        List<Object> copy = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof app.locationmap.ListItem.LocationItem) {
                copy.add(item);
            }
        }
        return copy;
    }
}
