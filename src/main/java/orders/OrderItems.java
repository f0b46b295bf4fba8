/*
 * Turns an orders list into transaction history rows for a feed. items walks the orders in order
 * and builds one TransactionHistoryItem per order. Each item gets the parsed creation time, a
 * display name, the requested total, a refund flag and the order's uuid.
 */
package orders;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import checks.Preconditions;
import collections.CachedAppConstantsUseCase;
import dates.IsoDates;
import app.data.feed.FeedSource;
import zalrorex.ZalroRex;
import app.ui.items.ListItem;
import app.transactionhistory.TransactionHistoryItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class OrderItems implements FeedSource {
   public final OrdersList orders;
   public final boolean useMerchantName;

   public OrderItems(OrdersList ordersList, boolean useMerchantName) {
      Preconditions.checkParameterNotNull(ordersList, "ordersList");
      this.orders = ordersList;
      this.useMerchantName = useMerchantName;
   }

   @Override
   public List<ListItem> items() {
      List<Order> orderList = this.orders;
      ArrayList<ListItem> items = new ArrayList<>(CachedAppConstantsUseCase.collectionSizeOrDefault(orderList));
      Iterator<Order> iterator = orderList.iterator();

      while(iterator.hasNext()) {
         Order order = iterator.next();
         Preconditions.checkExpressionNotNull(order, "it");
         // The ISO timestamp is parsed in the device's default time zone, and a null result fails
         // the check that follows before any item is built.
         Date createdAt = IsoDates.parseIsoDatetime(order.getCreatedAt(), TimeZone.getDefault());
         Preconditions.checkExpressionNotNull(createdAt, "parseIsoDatetime(order.c…t, TimeZone.getDefault())");
         String name;
         // The merchant name is used when useMerchantName is set. Otherwise the location name is
         // used, falling back to the street address when the location name is null or empty.
         if(this.useMerchantName) {
            name = order.getMerchantName();
         } else {
            name = order.getLocationName();
            boolean locationNameMissing;
            if(name != null && name.length() != 0) {
               locationNameMissing = false;
            } else {
               locationNameMissing = true;
            }

            if(locationNameMissing) {
               name = order.getLocationStreetAddress();
            } else {
               name = order.getLocationName();
            }
         }

         // A name that is still missing becomes an empty string, so the name text always gets a
         // value.
         if(name == null) {
            name = "";
         }

         ZalroRex nameText = new ZalroRex(null, name, null, null, null, 29);
         MonetaryValue requestedTotal = order.getRequestedTotalAmount();
         if(requestedTotal == null) {
            // An order with no requested total shows a zero amount instead of passing null on.
            requestedTotal = new MonetaryValue(0L, null, null, 6, null);
         }

         ZalroRex amountText = new ZalroRex(requestedTotal, null, null, null, null, 30);
         String refundedAt = order.getRefundedAt();
         boolean notRefunded;
         // Only a non-empty refundedAt marks an order as refunded; null and "" both count as not
         // refunded.
         if(refundedAt == null || refundedAt.length() == 0) {
            notRefunded = true;
         } else {
            notRefunded = false;
         }

         items.add(new TransactionHistoryItem(createdAt, nameText, amountText, notRefunded, order.getUuid()));
      }

      return items;
   }
}
