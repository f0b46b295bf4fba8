/*
 * Holds one search hit: a menu item and whether it can be ordered now. A null item is rejected,
 * and equality and hashing use both fields, so two Result.Success values are equal when their
 * match lists agree item by item, in order.
 */
package menu;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Objects;

import checks.Preconditions;

/** A menu item a search found, and whether it can be ordered now (its and its category's timescopes). */
public final class MenuSearchMatch {
    public final boolean available;
    public final MenuItem item;

    public MenuSearchMatch(boolean available, MenuItem item) {
        Preconditions.checkNotNullParameter(item, "item");
        this.available = available;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuSearchMatch)) {
            return false;
        }
        MenuSearchMatch that = (MenuSearchMatch) other;
        // The same item found once available and once not gives two unequal matches.
        return available == that.available && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, item);
    }

    @Override
    public String toString() {
        return "MenuSearchMatch(available=" + available + ", item=" + item + ')';
    }
}
