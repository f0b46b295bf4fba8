/*
 * Shows a SpacerItem as an empty square view. The holder is built with EmptyActionListener because
 * a spacer has no actions. Each bind resizes the same view to the item's size.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupItemSpacerBinding;

import bindings.ModuleRegistry;

import runtime.Reflection;

public final class SpacerViewHolder extends ItemViewHolder {

    public SpacerViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflateView(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemSpacerBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        SpacerItem item = (SpacerItem) listItem;
        // Turns the dimension resource into whole pixels; for example, 8dp on a screen with
        // density 2 gives 16.
        int resolveDimensionPixelSize = resources.getDimensionPixelSize(item.spaceResource);

        // The same pixel value is used for width and height, so the gap is square.
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(resolveDimensionPixelSize, resolveDimensionPixelSize);

        View space = ((LevelupItemSpacerBinding) this.binding).space;
        space.setLayoutParams(layoutParams);
    }
}
