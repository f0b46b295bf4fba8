/*
 * Shows a VerticalItemGroup as a nested RecyclerView with its own ItemAdapter built from the given
 * view-type registry. The nested list shares the caller's recycled view pool, does not scroll on
 * its own and has no item animator. It gains swipe handling only when a SwipeCallback is given.
 * bind resubmits children only when the group has changed, and reapplies padding on every bind.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupVerticalItemGroupBinding;

import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import swipe.SwipeCallback;

public final class VerticalItemGroupViewHolder extends ItemViewHolder {
   public final ItemAdapter adapter;
   /**
    * The last group submitted, compared on each bind so unchanged children are not resubmitted.
    */
   public VerticalItemGroup currentItem;
   public final RecyclerView itemGroup;

   public VerticalItemGroupViewHolder(ViewGroup parent, SwipeCallback swipeCallback, ItemViewTypeFactory registry, RecyclerView.RecycledViewPool viewPool) {
      super(ModuleRegistry.inflateBinding(inflaterFor(parent, viewPool), parent,
            Reflection.getOrCreateKotlinClass(LevelupVerticalItemGroupBinding.class)), EmptyActionListener.INSTANCE);
      this.adapter = new ItemAdapter(registry);
      RecyclerView itemGroup = ((LevelupVerticalItemGroupBinding) this.binding).itemGroup;
      Preconditions.checkExpressionNotNull(itemGroup, "binding.itemGroup");
      this.itemGroup = itemGroup;
      itemGroup.setAdapter(this.adapter);
      itemGroup.setRecycledViewPool(viewPool);
      // Nested scrolling is off, so the outer list does the scrolling.
      itemGroup.setNestedScrollingEnabled(false);
      itemGroup.setItemAnimator(null);
      if (swipeCallback != null) {
         ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
         touchHelper.attachToRecyclerView(itemGroup);
      }

   }

   // Checks the constructor arguments before the binding is inflated.
   private static LayoutInflater inflaterFor(ViewGroup parent, RecyclerView.RecycledViewPool viewPool) {
      // Static because it runs inside the super call, before the instance exists.
      Preconditions.checkParameterNotNull(parent, "parent");
      Preconditions.checkParameterNotNull(viewPool, "viewPool");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      Preconditions.checkExpressionNotNull(inflater, "from(view.context)");
      return inflater;
   }

   @Override
   public final void bind(ListItem listItem) {
      VerticalItemGroup item = (VerticalItemGroup) listItem;
      // The first bind submits because currentItem starts null.
      if (!Preconditions.areEqual(this.currentItem, item)) {
         this.adapter.submitItems(item.items);
         this.currentItem = item;
      }

      // Both paddings are resource ids converted to pixels here and applied to left/right and
      // top/bottom on every bind, even when the children were not resubmitted.
      int horizontalPadding = this.resources.getDimensionPixelSize(item.paddingHorizontal);
      int verticalPadding = this.resources.getDimensionPixelSize(item.paddingVertical);
      this.itemGroup.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }
}
