/*
 * Inflates the past-order shimmer item layout inside the given parent and passes it to
 * ItemViewHolder together with PastOrderShimmerLoaderSpecs, so the row shows only a loading
 * shimmer and takes no data from its item.
 */
package menu;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.ui.databinding.LevelupMenuScreenPastOrderShimmerItemBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import reflect.Reflection;

import shimmer.PastOrderShimmerLoaderSpecs;

/**
 * Placeholder ViewHolder used to show a shimmer on past orders.
 */
public final class PastOrderShimmerViewHolder extends ItemViewHolder {

    public PastOrderShimmerViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflate(m_2.b(viewGroup, "parent", "from(view.context)"),
                viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuScreenPastOrderShimmerItemBinding.class)), PastOrderShimmerLoaderSpecs.INSTANCE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bind(ListItem item) {
        // Only a PlaceholderItem is accepted; any other item throws ClassCastException, and no
        // view changes.
        PlaceholderItem placeholderItem = (PlaceholderItem) item;
    }
}
