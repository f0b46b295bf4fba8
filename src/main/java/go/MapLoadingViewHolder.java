/*
 * Inflates the loading-row layout binding through ModuleRegistry. bind sets nothing item-specific,
 * so every loading row looks the same.
 */
package go;

import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupItemMapLoadingBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import modules.ModuleRegistry;

import kotlin.jvm.internal.Reflection;

public final class MapLoadingViewHolder extends ItemViewHolder {
    public MapLoadingViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMapLoadingBinding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast is the only work done here: passing any other ListItem throws
        // ClassCastException.
        MapLoadingItem mapLoadingItem = (MapLoadingItem) listItem;
    }
}
