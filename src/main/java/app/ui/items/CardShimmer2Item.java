/*
 * Field-less list item shared through INSTANCE and drawn by CardShimmer2ViewHolder. It has no
 * sameness key. Because equals is not overridden, two items are equal only when they are the same
 * object.
 */
package app.ui.items;

import checks.Preconditions;
import androidx.compose.runtime.Composer;

public final class CardShimmer2Item implements ListItem {
   public static final CardShimmer2Item INSTANCE = new CardShimmer2Item();

   @Override
   public final boolean isContentSame(ListItem otherItem) {
      Preconditions.checkParameterNotNull(otherItem, "otherItem");
      return Preconditions.areEqual(this, otherItem);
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
      return null;
   }
}
