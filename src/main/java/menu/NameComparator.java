package menu;

import java.util.Comparator;

/** Orders the matches of a search by their item's name, ignoring case; items without a name go last. */
public class NameComparator<T> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        return compareText(key((MenuSearchMatch) first), key((MenuSearchMatch) second));
    }

    String key(MenuSearchMatch match) {
        return match.item.getName();
    }

    static int compareText(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
