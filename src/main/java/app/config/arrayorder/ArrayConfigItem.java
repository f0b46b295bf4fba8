/*
 * Holds one configuration row for a list: a ConfigProperty, the row's display name and whether its
 * divider is hidden. It acts as a value object, so equals, hashCode and isContentSame all depend
 * on those three fields. Item identity and rendering are delegated to ListItem.ListItemDefaults.
 */
package app.config.arrayorder;

import android.support.v4.media.a_2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import configuration.ConfigProperty;

import zalrorex.ZalroRex;

public final class ArrayConfigItem implements ClickableRowItem {
   public final ConfigProperty configProperty;
   public final boolean hideDivider;
   public final ZalroRex name;

   public ArrayConfigItem(ConfigProperty configProperty, boolean hideDivider, ZalroRex name) {
      // Only name is null-checked; configProperty is not, yet hashCode dereferences it, so callers
      // must pass a non-null property for hashing to work.
      Preconditions.checkNotNullParameter(name, "name");
      this.configProperty = configProperty;
      this.hideDivider = hideDivider;
      this.name = name;
   }

   @Override
   public Object getSamenessKey() {
      return null;
   }

   @Override
   public boolean isContentSame(ListItem otherItem) {
      Preconditions.checkNotNullParameter(otherItem, "otherItem");
      // Content counts as the same only when the whole item is equal, comparing property, divider
      // flag and name.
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
      } else if (!(other instanceof ArrayConfigItem)) {
         return false;
      } else {
         ArrayConfigItem item = (ArrayConfigItem)other;
         if (!Preconditions.areEqual(this.configProperty, item.configProperty)) {
            return false;
         } else if (this.hideDivider != item.hideDivider) {
            return false;
         } else {
            return Preconditions.areEqual(this.name, item.name);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: property hash 2, hideDivider true and name hash 5 give (2*31+1)*31+5 = 1958;
      // flipping hideDivider to false gives 62*31+5 = 1927.
      int result = (this.configProperty.hashCode() * 31 + (this.hideDivider ? 1 : 0)) * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.f("ArrayConfigItem(configProperty=");
      builder.append(this.configProperty);
      builder.append(", hideDivider=");
      builder.append(this.hideDivider);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
