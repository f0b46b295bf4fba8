package app.data.feed;

import app.ui.items.ListItem;

import java.util.List;

/**
 * Supplies the items of a list.
 */
public interface FeedSource {
    /**
     * Returns the current items.
     */
    List<ListItem> items();
}
