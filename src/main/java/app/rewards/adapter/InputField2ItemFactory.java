/*
 * Builds an InputFieldViewHolder2 for each InputField2Item. Each holder is given only the action
 * listener, because this factory takes no image fetcher.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.InputField2Item;
import app.ui.items.InputFieldViewHolder2;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class InputField2ItemFactory implements ViewHolderFactory<InputField2Item> {
    public final ItemActionListener actionListener;

    public InputField2ItemFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    /**
     * Throws when the parent is null. Each call constructs a new holder around the shared
     * listener.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<InputField2Item, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new InputFieldViewHolder2(viewGroup, this.actionListener);
    }
}
