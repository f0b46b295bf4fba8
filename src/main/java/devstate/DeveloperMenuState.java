package devstate;

import java.util.List;

import app.ui.items.ListItem;

/**
 * The developer menu's view state: the rows its list shows (a header per config group, then one row
 * per entry). GarneMexViewHolder hands items to its adapter on each state.
 */
public final class DeveloperMenuState extends garnemex.GarneMexState {

    public DeveloperMenuState(List<ListItem> items) {
        super(items);
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof DeveloperMenuState && items.equals(((DeveloperMenuState) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "DeveloperMenuState(items=" + items + ')';
    }
}
