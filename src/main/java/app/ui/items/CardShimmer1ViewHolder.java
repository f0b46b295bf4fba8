/*
 * Placeholder holder whose only binding is an optional background color on the shimmer view; it is
 * built with EmptyActionListener.INSTANCE because it dispatches nothing.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer1Binding;

import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;

public final class CardShimmer1ViewHolder extends ItemViewHolder {
   public CardShimmer1ViewHolder(ViewGroup group) {
      super(ModuleRegistry.inflateBinding(m_2.b(group, "parent", "from(view.context)"), group,
            Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer1Binding.class)), EmptyActionListener.INSTANCE);
   }

   @Override
   public final void bind(ListItem listItem) {
      CardShimmer1Item item = (CardShimmer1Item) listItem;
      Number backgroundColor = item.backgroundColor;
      // With no color, the shimmer keeps whatever background it already has, including one set by
      // an earlier bind.
      if (backgroundColor != null) {
         backgroundColor.intValue();
         ((LevelupItemCardShimmer1Binding) this.binding).shimmer.setBackgroundColor(this.context.getColor(item.backgroundColor));
      }

   }
}
