/*
 * Stateless factory that builds a SpacerViewHolder for SpacerItem rows; OfferAdapterConfigurer
 * uses its single shared instance.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class DividerFactory
implements ViewHolderFactory<SpacerItem> {
    /**
     * The factory holds no state, so one instance can serve every list.
     */
    public static final DividerFactory INSTANCE = new DividerFactory();

    @Override
    public ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
