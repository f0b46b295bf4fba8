/*
 * Stateless factory that builds a SpacerViewHolder for SpacerItem rows; CardAdapterConfigurer
 * registers its shared instance.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class SpacerFactory
implements ViewHolderFactory<SpacerItem> {
    /**
     * There are no fields, so the single instance can back any number of lists.
     */
    public static final SpacerFactory INSTANCE = new SpacerFactory();

    @Override
    public ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
