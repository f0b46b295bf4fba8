/*
 * Creates TableRowCardTextViewHolder instances for TableRowCardTextItem rows, passing each one the
 * action listener fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowCardTextViewHolder;
import app.ui.items.ViewHolderFactory;

public final class TableRowCardTextViewHolderFactory implements ViewHolderFactory<TableRowCardTextItem> {
    public final ItemActionListener actionListener;

    /**
     * Every call returns a new holder, and all of them share the one listener object stored in the
     * field.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowCardTextItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new TableRowCardTextViewHolder(viewGroup, this.actionListener);
    }

    public TableRowCardTextViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
