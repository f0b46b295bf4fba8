/*
 * Creates LoyaltyCardViewHolder instances for LoyaltyCardItem entries. Each holder gets the parent
 * ViewGroup and the ItemActionListener supplied when the factory was built, so all holders from
 * one factory share that listener.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.LoyaltyCardItem;
import app.ui.items.LoyaltyCardViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardViewHolderFactory implements ViewHolderFactory<LoyaltyCardItem> {
    public final ItemActionListener dependencies;

    public LoyaltyCardViewHolderFactory(ItemActionListener itemActionListener) {
        this.dependencies = itemActionListener;
    }

    @Override
    public final ItemViewHolder<LoyaltyCardItem, ?> createViewHolder(ViewGroup viewGroup) {
        // A null parent throws NullPointerException.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new LoyaltyCardViewHolder(viewGroup, this.dependencies);
    }
}
