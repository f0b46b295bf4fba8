/*
 * Creates TableRow8ViewHolder instances for TableRowItem8 rows, each one wired to the action
 * listener held by this factory.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow8ViewHolder;
import app.ui.items.TableRowItem8;
import app.ui.items.ViewHolderFactory;

public final class TableRow8ViewHolderFactory implements ViewHolderFactory<TableRowItem8> {
    public final ItemActionListener actionListener;

    /**
     * Unlike TableRow7ViewHolderFactory, this needs no image fetcher; only the parent and the
     * listener are passed.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowItem8, ?> createViewHolder(ViewGroup viewGroup) {
        return new TableRow8ViewHolder(viewGroup, this.actionListener);
    }

    public TableRow8ViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
