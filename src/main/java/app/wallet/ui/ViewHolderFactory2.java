/*
 * Stateless factory that wraps the given parent ViewGroup in a new TableHeaderViewHolder.
 * ItemViewHolderRegistrar uses the single INSTANCE for TableHeaderItem.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ViewHolderFactory2 implements ViewHolderFactory<TableHeaderItem> {
    public static final ViewHolderFactory2 INSTANCE = new ViewHolderFactory2();

    public ViewHolderFactory2() {
    }

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        s6.f.n(viewGroup, "it");
        return new TableHeaderViewHolder(viewGroup);
    }
}
