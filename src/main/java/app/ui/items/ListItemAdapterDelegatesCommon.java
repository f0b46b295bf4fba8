package app.ui.items;

import android.view.ViewGroup;

/**
 * A list's view types built from one registration block (the FAQ lists'): the view types of an
 * {@link ItemTypeRegistry}, under the name the FAQ state factory holds them by.
 */
public final class ListItemAdapterDelegatesCommon implements ItemViewTypeFactory {
    public final ItemViewTypeFactory registry;

    public ListItemAdapterDelegatesCommon(ItemViewTypeFactory registry) {
        this.registry = registry;
    }

    @Override
    public ItemViewHolder<?, ?> createViewHolder(ViewGroup parent, int viewType) {
        return registry.createViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(ListItem item) {
        return registry.getItemViewType(item);
    }
}
