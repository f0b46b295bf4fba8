/*
 * One shared loading row for the foot of a list. Drawing and item matching go to
 * ListItem.ListItemDefaults, and content sameness is checked against this single instance, since
 * the class has no fields and keeps Object's equals.
 */
package listitems;

import checks.Preconditions;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

/** The loading row at the foot of a list while more of it loads. Always use INSTANCE. */
public final class LoadingFooterItem implements ListItem {
    public static final LoadingFooterItem INSTANCE = new LoadingFooterItem();

    private LoadingFooterItem() {
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderContext, flags);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        Preconditions.requireParameterNotNull(listItem, "otherItem");
        // With only INSTANCE in existence and no equals override, another footer row can match
        // here only if it is that same object.
        return Preconditions.areEqual(this, listItem);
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
    public String toString() {
        return "LoadingFooterItem";
    }
}
