package store;

import java.util.List;

/** What the rewards store tab shows: its rows, or an empty state. */
public class StoreState {
    public final List<Object> items;
    public final Object emptyState;

    public StoreState(List<Object> items, Object emptyState) {
        this.items = items;
        this.emptyState = emptyState;
    }
}
