package brivibex;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import app.loyalty.BriviBexAnimationItem;
import app.loyalty.BriviBexAnimationViewHolder;

/**
 * The factory is stateless, so one shared INSTANCE serves every list. Each call builds a new
 * BriviBexAnimationViewHolder.
 */
public final class SpacerViewHolderFactory
implements ViewHolderFactory<BriviBexAnimationItem> {

    public static final SpacerViewHolderFactory INSTANCE = new SpacerViewHolderFactory();

    @Override
    public final ItemViewHolder<BriviBexAnimationItem, ?> createViewHolder(
        ViewGroup viewGroup
    ) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new BriviBexAnimationViewHolder(viewGroup);
    }
}
