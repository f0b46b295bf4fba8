/*
 * Tells RecyclerView's DiffUtil how to compare ListItem rows. Row identity goes through isSameItem
 * and row contents through isContentSame, so each item class decides both answers for itself.
 */
package app.ui.items;

import androidx.recyclerview.widget.DiffUtil;

import app.checks.Preconditions;

public final class DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        // Both objects are cast before the null checks, so an object that is not a ListItem fails
        // here with ClassCastException.
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return oldItem.isContentSame(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return oldItem.isSameItem(newItem);
    }
}
