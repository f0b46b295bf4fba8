/*
 * Holder for CardShimmer2Item that inflates a fixed layout and has nothing to bind; it uses
 * EmptyActionListener.INSTANCE because it never dispatches.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer2Binding;

import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;

public final class CardShimmer2ViewHolder extends ItemViewHolder {
   public CardShimmer2ViewHolder(ViewGroup group) {
      super(ModuleRegistry.inflateBinding(m_2.b(group, "parent", "from(view.context)"), group,
            Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer2Binding.class)), EmptyActionListener.INSTANCE);
   }

   @Override
   public final void bind(ListItem listItem) {
      // The cast only confirms the item type; any other item throws ClassCastException here.
      CardShimmer2Item item = (CardShimmer2Item) listItem;
   }
}
