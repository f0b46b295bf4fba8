package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Holds no state, so one shared instance serves every TableHeaderItem registration.
 */
public final class TableHeaderItemFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final TableHeaderItemFactory instance = new TableHeaderItemFactory();

    /**
     * viewGroup must not be null. Each call creates a new holder.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableHeaderViewHolder(viewGroup);
    }
}
