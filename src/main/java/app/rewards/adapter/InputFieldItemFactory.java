/*
 * Builds an InputFieldViewHolder for each InputFieldItem. The holder is wired only to the action
 * listener passed at construction.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.InputFieldItem;
import app.ui.items.InputFieldViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class InputFieldItemFactory implements ViewHolderFactory<InputFieldItem> {
    public final ItemActionListener actionListener;

    public InputFieldItemFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    /**
     * Throws when the parent is null. A new holder is created on every call and shares this
     * factory's listener.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<InputFieldItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new InputFieldViewHolder(viewGroup, this.actionListener);
    }
}
