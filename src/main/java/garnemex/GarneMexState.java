package garnemex;

import java.util.List;

import app.ui.items.ListItem;

/** The developer menu's state as its list view renders it: the rows to show. */
public abstract class GarneMexState {
    public final List<ListItem> items;

    protected GarneMexState(List<ListItem> items) {
        this.items = items;
    }
}
