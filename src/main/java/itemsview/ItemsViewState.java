/*
 * Wraps the editor's row list and compares by it: equal lists give equal states and the same hash,
 * keeping equals and hashCode consistent.
 */
package itemsview;

import java.util.List;

import app.ui.items.ListItem;
import checks.Preconditions;

/** The configuration editor's rows: each group's header and its settings. */
public final class ItemsViewState extends devoptions.DeveloperMenuOptions {
    public final List<ListItem> items;

    public ItemsViewState(List<ListItem> items) {
        // A null list throws here, so equals and hashCode never meet one.
        Preconditions.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemsViewState && items.equals(((ItemsViewState) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
