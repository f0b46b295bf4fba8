/*
 * List item that wraps child items shown as one vertically stacked group with horizontal and
 * vertical padding. VerticalItemGroupViewHolder resolves the two padding values as dimension
 * resource ids. It resubmits the children only when the group stops being equal, so equality over
 * items, paddings and key decides when children are refreshed.
 */
package app.ui.items;

import java.util.List;

import android.support.v4.media.a_2;

import androidx.viewpager2.adapter.AdapterUtils;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ResultMapper;
import androidx.compose.runtime.Composer;

public final class VerticalItemGroup implements ListItem {
   public final List<ListItem> items;
   /**
    * A dimension resource id, not pixels; the holder converts it with getDimensionPixelSize.
    */
   public final int paddingHorizontal;
   public final int paddingVertical;
   public final Object samenessKey;

   public VerticalItemGroup(List<? extends ListItem> items, int paddingHorizontal, int paddingVertical, Object samenessKey) {
      // The cast stores the caller's list object itself, so later changes to that list show
      // through this item and its equality.
      this.items = (List<ListItem>) items;
      this.paddingHorizontal = paddingHorizontal;
      this.paddingVertical = paddingVertical;
      this.samenessKey = samenessKey;
   }

   @Override
   public final boolean isContentSame(ListItem otherItem) {
      Preconditions.checkParameterNotNull(otherItem, "otherItem");
      // Content counts as the same only when the child lists are equal element by element and the
      // paddings and key match.
      return Preconditions.areEqual(this, otherItem);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalItemGroup)) {
         return false;
      } else {
         VerticalItemGroup group = (VerticalItemGroup) other;
         if (!Preconditions.areEqual(this.items, group.items)) {
            return false;
         } else if (this.paddingHorizontal != group.paddingHorizontal) {
            return false;
         } else if (this.paddingVertical != group.paddingVertical) {
            return false;
         } else {
            return Preconditions.areEqual(this.samenessKey, group.samenessKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      int combined = AdapterUtils.combineIntHash(this.paddingHorizontal, result * 31, 31);
      result = AdapterUtils.combineIntHash(this.paddingVertical, combined, 31);
      // A null key adds 0.
      return (this.samenessKey == null ? 0 : this.samenessKey.hashCode()) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a_2.f("VerticalItemGroup(items=");
      builder.append(this.items);
      builder.append(", paddingHorizontal=");
      builder.append(this.paddingHorizontal);
      builder.append(", paddingVertical=");
      builder.append(this.paddingVertical);
      builder.append(", samenessKey=");
      return ResultMapper.appendWithChar(builder, this.samenessKey, ')');
   }

   @Override
   public final void content(ItemActionListener actionListener, Composer renderContext, int flags) {
      ListItem.ListItemDefaults.content(this, actionListener, renderContext, flags);
   }

   @Override
   public final boolean isSameItem(ListItem other) {
      return ListItem.ListItemDefaults.isSameItem(this, other);
   }

   @Override
   public final Object getSamenessKey() {
      return this.samenessKey;
   }
}
