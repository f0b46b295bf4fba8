package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checks.Preconditions;

/**
 * Adapter over a plain list with no diffing. Every setItems call rebinds all rows.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    public final ItemViewTypeFactory actionListener;
    public final ArrayList items = new ArrayList();

    public ItemAdapter(ItemViewTypeFactory itemViewTypeFactory) {
        this.actionListener = itemViewTypeFactory;
    }

    /** The adapter of a screen that hands its rows over on [scheduler] (the menu item screen). */
    public ItemAdapter(ItemViewTypeFactory itemViewTypeFactory, io.reactivex.Scheduler scheduler) {
        this(itemViewTypeFactory);
    }

    /** Lets go of the rows shown (the screen stops showing the list). */
    public final void release() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final void setItems(List<? extends ListItem> list) {
        Preconditions.checkNotNullParameter(list, "items");
        // Clearing before addAll makes this a full replace. Later changes to the caller's list do
        // not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /** Replaces the items shown (setItems, under the name the item group holder calls). */
    public final void submitItems(List<? extends ListItem> list) {
        setItems(list);
    }

    /**
     * Replaces the items shown, then runs commitCallback once the adapter shows them (ListAdapter's
     * submitList(list, commitCallback), under the name the menu item screen's render calls).
     */
    public final void d(List<?> list, Runnable commitCallback) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
        commitCallback.run();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Preconditions.checkNotNullParameter(itemViewHolder, "holder");
        ListItem listItem = (ListItem) this.items.get(position);
        // A null entry in the list passed to setItems fails here, at bind time.
        Preconditions.checkNotNullParameter(listItem, "item");
        itemViewHolder.bind(listItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        return this.actionListener.createViewHolder(viewGroup, viewType);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The factory picks the view type from the item. createViewHolder must build a holder that
        // accepts that item type, or bind's cast fails.
        return this.actionListener.getItemViewType((ListItem) this.items.get(position));
    }
}
