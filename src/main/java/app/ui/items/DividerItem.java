/*
 * A stateless divider list item with one shared INSTANCE and no sameness key. Content equality
 * uses equals, while sameness and rendering are handed to ListItem.ListItemDefaults.
 */
package app.ui.items;

public final class DividerItem implements ListItem {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public boolean isContentSame(ListItem listItem) {
        s6.f.n(listItem, "otherItem");
        // equals is not overridden, so this is identity: two dividers match only when they are the
        // same object, as when both are INSTANCE.
        return this.equals(listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public void content(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int n) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, n);
    }
}
