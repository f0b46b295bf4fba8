/*
 * Creates CardContentFeedAlertViewHolder instances for CardContentFeedAlertItem entries. Each new
 * holder gets the parent ViewGroup and the one ItemActionListener supplied when the factory was
 * built.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentFeedAlertViewHolderFactory implements ViewHolderFactory<CardContentFeedAlertItem> {
    public final ItemActionListener dependencies;

    public CardContentFeedAlertViewHolderFactory(ItemActionListener itemActionListener) {
        this.dependencies = itemActionListener;
    }

    @Override
    public final ItemViewHolder<CardContentFeedAlertItem, ?> createViewHolder(ViewGroup viewGroup) {
        // A null parent throws NullPointerException before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new CardContentFeedAlertViewHolder(viewGroup, this.dependencies);
    }
}
