/*
 * Immutable data for a table row with a body text and a checkable control. It also holds the
 * control's enabled state, a sameness key and an optional action argument that
 * TableRowCheckedListener reads. Equality and hashing use all five fields, isContentSame relies on
 * equality, and getSamenessKey exposes the key.
 */
package app.ui.items;

import android.support.v4.media.a_2;

import androidx.viewpager2.adapter.AdapterUtils;

import checks.Preconditions;
import hashing.HashUtil;
import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;

public final class TableRowControlItem implements ListItem {
   public final Object actionArgument;
   public final Object samenessKey;
   public final ZalroRex bodyText;
   public final boolean isChecked;
   public final boolean isEnabled;

   // Bits of mask pick defaults: 2 clears the sameness key, 8 unchecks, 16 enables.
   public TableRowControlItem(Object samenessKey, ZalroRex bodyText, boolean isChecked, int mask) {
      // Only bodyText is null-checked, and this constructor always leaves the action argument
      // null. Example: mask 26 (2+8+16) gives a null key, an unchecked row and an enabled control.
      // Mask 0 keeps the given key and checked value but leaves the control disabled.
      Preconditions.checkParameterNotNull(bodyText, "bodyText");
      if ((mask & 2) != 0) {
         samenessKey = null;
      }

      if ((mask & 8) != 0) {
         isChecked = false;
      }

      boolean isEnabled = (mask & 16) != 0;
      this.actionArgument = null;
      this.samenessKey = samenessKey;
      this.bodyText = bodyText;
      this.isChecked = isChecked;
      this.isEnabled = isEnabled;
   }

   /**
    * Fixes the sameness key to the string curbsidePickup, so getSamenessKey returns the same key
    * for every item built here; no argument is null-checked.
    */
   public TableRowControlItem(Object actionArgument, ZalroRex bodyText, boolean isChecked, boolean isEnabled) {
      this.actionArgument = actionArgument;
      this.samenessKey = "curbsidePickup";
      this.bodyText = bodyText;
      this.isChecked = isChecked;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean isContentSame(ListItem otherItem) {
      Preconditions.checkParameterNotNull(otherItem, "otherItem");
      // Any difference, including a toggled isChecked, counts as a content change.
      return Preconditions.areEqual(this, otherItem);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableRowControlItem)) {
         return false;
      } else {
         TableRowControlItem item = (TableRowControlItem) other;
         if (!Preconditions.areEqual(this.actionArgument, item.actionArgument)) {
            return false;
         } else if (!Preconditions.areEqual(this.samenessKey, item.samenessKey)) {
            return false;
         } else if (!Preconditions.areEqual(this.bodyText, item.bodyText)) {
            return false;
         } else if (this.isChecked != item.isChecked) {
            return false;
         } else {
            return this.isEnabled == item.isEnabled;
         }
      }
   }

   @Override
   public final Object getSamenessKey() {
      return this.samenessKey;
   }

   @Override
   public final int hashCode() {
      Object actionArgument = this.actionArgument;
      // A null action argument or key contributes 0 and each boolean contributes 1 or 0, with
      // multiplier 31 between fields, so equal items hash alike.
      int result = (actionArgument == null ? 0 : actionArgument.hashCode()) * 31;
      Object samenessKey = this.samenessKey;
      result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
      result = HashUtil.combine(this.bodyText, result, 31);
      int checked = this.isChecked ? 1 : 0;
      result = (result + (checked != 0 ? 1 : checked)) * 31;
      int enabled = this.isEnabled ? 1 : 0;
      return result + (enabled == 0 ? enabled : 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = a_2.f("TableRowControlItem(actionArgument=");
      builder.append(this.actionArgument);
      builder.append(", samenessKey=");
      builder.append(this.samenessKey);
      builder.append(", bodyText=");
      builder.append(this.bodyText);
      builder.append(", isChecked=");
      builder.append(this.isChecked);
      builder.append(", isEnabled=");
      return AdapterUtils.appendBooleanAndClose(builder, this.isEnabled, ')');
   }

   @Override
   public final void content(ItemActionListener actionListener, Composer renderContext, int flags) {
      ListItem.ListItemDefaults.content(this, actionListener, renderContext, flags);
   }

   @Override
   public final boolean isSameItem(ListItem other) {
      return ListItem.ListItemDefaults.isSameItem(this, other);
   }
}
