/*
 * Long-press handler for a table row. It dispatches the row item's longPressActionArgument through
 * the row's view holder.
 */
package app.ui.items;

import android.view.View;

import checks.Preconditions;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final TableRow1ViewHolder adapter;
    public final TableRowItem item;

    public ItemLongClickListener(TableRow1ViewHolder adapter, TableRowItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TableRow1ViewHolder tableRowViewHolder = this.adapter;
        TableRowItem item = this.item;
        // The view holder and the item are checked for null on each press, not at construction.
        Preconditions.checkNotNullParameter(tableRowViewHolder, "this$0");
        Preconditions.checkNotNullParameter(item, "$item");
        tableRowViewHolder.dispatchAction(item, item.longPressActionArgument);
        // Returning true tells Android the long click was consumed, so it is not handled further
        // as an ordinary press.
        return true;
    }
}
