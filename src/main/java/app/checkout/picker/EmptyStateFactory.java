/*
 * Stateless factory, shared through INSTANCE, that builds a TableHeaderViewHolder for each
 * TableHeaderItem row; ItemHolderModule registers it for that item class.
 */
package app.checkout.picker;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

public final class EmptyStateFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override // ViewHolderFactory
    public final ItemViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new TableHeaderViewHolder(it);
    }
}
