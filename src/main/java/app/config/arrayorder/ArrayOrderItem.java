/*
 * Holds one row of the order picker: an option name and whether that option is shown. Equality,
 * hashing and isContentSame all use both fields, so toggling show makes the row's content differ.
 * Identity checks and rendering defer to ListItem.ListItemDefaults.
 */
package app.config.arrayorder;

import android.support.v4.media.a_2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

public final class ArrayOrderItem implements ListItem {
   public final String name;
   public final boolean show;

   public ArrayOrderItem(String name, boolean show) {
      // name must be non-null, which hashCode relies on.
      Preconditions.checkNotNullParameter(name, "name");
      this.name = name;
      this.show = show;
   }

   @Override
   public Object getSamenessKey() {
      return null;
   }

   @Override
   public boolean isContentSame(ListItem otherItem) {
      Preconditions.checkNotNullParameter(otherItem, "otherItem");
      return Preconditions.areEqual(this, otherItem);
   }

   @Override
   public boolean isSameItem(ListItem item) {
      return ListItem.ListItemDefaults.isSameItem(this, item);
   }

   @Override
   public void content(ItemActionListener actionListener, Composer composer, int changed) {
      ListItem.ListItemDefaults.content(this, actionListener, composer, changed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayOrderItem)) {
         return false;
      } else {
         ArrayOrderItem item = (ArrayOrderItem)other;
         if (!Preconditions.areEqual(this.name, item.name)) {
            return false;
         }
         // Both fields must match: ("A", true) and ("A", false) are different items.
         return this.show == item.show;
      }
   }

   @Override
   public int hashCode() {
      // Example: a name hashing to 10 with show true gives 10*31+1 = 311; with show false it gives
      // 310.
      return this.name.hashCode() * 31 + (this.show ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.f("ArrayOrderItem(name=");
      builder.append(this.name);
      builder.append(", show=");
      builder.append(this.show);
      builder.append(')');
      return builder.toString();
   }
}
