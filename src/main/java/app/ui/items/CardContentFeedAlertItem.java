/*
 * Immutable data for an alert card: title, address, ETA, confirmation text, fulfillment type and a
 * URL. Equality compares all six fields, and isContentSame relies on it. getSamenessKey returns
 * null, and isSameItem and content are left to the shared ListItem defaults.
 */
package app.ui.items;

import android.support.v4.media.a_2;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import hashing.HashUtil;
import hashing.HashUtil;
import text.MessageFormatter;
import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class CardContentFeedAlertItem implements ListItem {
   public final ZalroRex address;
   public final ZalroRex confirmation;
   public final OrderConveyance.FulfillmentType fulfillmentType;
   public final ZalroRex title;
   public final String url;
   public final ZalroRex eta;

   /**
    * Default instance: every text is TextBinder.EMPTY and the fulfillment type is PICKUP.
    */
   public CardContentFeedAlertItem() {
      this(TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, OrderConveyance.FulfillmentType.PICKUP, "", TextBinder.EMPTY);
   }

   /**
    * Arguments run address, confirmation, eta, fulfillmentType, url, title, which differs from the
    * field declaration order. Each one passes a not-null check, which is why hashCode can call
    * hashCode on address, fulfillmentType and title directly.
    */
   public CardContentFeedAlertItem(ZalroRex address, ZalroRex confirmation, ZalroRex eta, OrderConveyance.FulfillmentType fulfillmentType, String url, ZalroRex title) {
      Preconditions.checkParameterNotNull(address, "address");
      Preconditions.checkParameterNotNull(confirmation, "confirmation");
      Preconditions.checkParameterNotNull(eta, "eta");
      Preconditions.checkParameterNotNull(fulfillmentType, "fulfillmentType");
      Preconditions.checkParameterNotNull(url, "url");
      Preconditions.checkParameterNotNull(title, "title");
      this.address = address;
      this.confirmation = confirmation;
      this.eta = eta;
      this.fulfillmentType = fulfillmentType;
      this.url = url;
      this.title = title;
   }

   @Override
   public final boolean isContentSame(ListItem otherItem) {
      Preconditions.checkParameterNotNull(otherItem, "otherItem");
      // Content counts as the same only when the whole item is equal, so a change in any field,
      // including the URL, is a content change.
      return Preconditions.areEqual(this, otherItem);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardContentFeedAlertItem)) {
         return false;
      } else {
         CardContentFeedAlertItem item = (CardContentFeedAlertItem) other;
         if (!Preconditions.areEqual(this.address, item.address)) {
            return false;
         } else if (!Preconditions.areEqual(this.confirmation, item.confirmation)) {
            return false;
         } else if (!Preconditions.areEqual(this.eta, item.eta)) {
            return false;
         } else if (this.fulfillmentType != item.fulfillmentType) {
            return false;
         } else if (!Preconditions.areEqual(this.url, item.url)) {
            return false;
         } else {
            return Preconditions.areEqual(this.title, item.title);
         }
      }
   }

   @Override
   public final Object getSamenessKey() {
      // Returns null: this item supplies no sameness key of its own.
      return null;
   }

   @Override
   public final int hashCode() {
      // Folds in the same six fields that equals compares, in the same order, with multiplier 31,
      // so equal items hash alike.
      int result = this.address.hashCode() * 31;
      result = HashUtil.combine(this.confirmation, result, 31);
      result = HashUtil.combine(this.eta, result, 31);
      result = (this.fulfillmentType.hashCode() + result) * 31;
      result = HashUtil.combine(this.url, result, 31);
      return this.title.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Builds text such as CardContentFeedAlertItem(address=..., title=...), with the closing
      // parenthesis added by the last call.
      StringBuilder builder = a_2.f("CardContentFeedAlertItem(address=");
      builder.append(this.address);
      builder.append(", confirmation=");
      builder.append(this.confirmation);
      builder.append(", eta=");
      builder.append(this.eta);
      builder.append(", fulfillmentType=");
      builder.append(this.fulfillmentType);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", title=");
      return MessageFormatter.appendAndClose(builder, this.title, ')');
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
