package exhibit;

import java.util.List;

import checks.Preconditions;
import exhibititems.ExhibitItem;

/** One page of the design showcase: its entries in the order they are listed. */
public final class Exhibit {
    public final List<ExhibitItem> items;

    public Exhibit(List<ExhibitItem> items) {
        Preconditions.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<ExhibitItem> getItems() {
        return items;
    }
}
