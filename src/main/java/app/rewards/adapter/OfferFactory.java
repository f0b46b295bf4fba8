/*
 * Builds TipSelectorRowViewHolder instances for TipSelectorRowItem rows and passes each one the
 * action listener held from construction.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.TipSelectorRowViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class OfferFactory
implements ViewHolderFactory<TipSelectorRowItem> {
    /**
     * Every row holder receives this listener; OfferAdapterConfigurer sets it once per factory.
     */
    public final ItemActionListener source;

    public OfferFactory(ItemActionListener actionListener) {
        this.source = actionListener;
    }

    @Override
    public ItemViewHolder<TipSelectorRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        // The parent is checked under the label "it" first.
        Preconditions.checkParameterNotNull(viewGroup, "it");
        return new TipSelectorRowViewHolder(viewGroup, this.source);
    }
}
