/*
 * Builds the price breakdown rows for a completed order once, in the constructor, and hands them
 * out as an ordered list through items(). The constructor keeps the amounts that decide which rows
 * show as fields and wraps each amount in a labelled row. Each call to items() picks rows by those
 * fields, so the list always starts with the subtotal, always keeps the tax row, and ends with the
 * total.
 */
package app.ixletra.status;

import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import zalrorex.ZalroRex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.List;
import ui.LineAmountItem;
import ui.TotalAmountItem;

/**
 * View state that lists out all the various components of a final order.
 */
public final class CompletedOrderBreakdown implements FeedSource {
  /**
   * The calculated delivery fee row.
   */
  public final LineAmountItem deliveryFeeRow;

  /**
   * The total discount amount.
   */
  public final MonetaryValue discountAmount;

  /**
   * The fulfillment type (pickup/delivery)
   */
  public final OrderConveyance.FulfillmentType fulfillmentType;

  /**
   * The credit applied row.
   */
  public final LineAmountItem creditRow;

  /**
   * The service Fee Amount.
   */
  public final MonetaryValue serviceFeeAmount;

  /**
   * The (if any) small order fee for the order.
   */
  public final MonetaryValue smallOrderDeliveryFeeAmount;

  /**
   * The service fee amount row.
   */
  public final LineAmountItem serviceFeeRow;

  /**
   * The (if any) small order fee row for the order.
   */
  public final LineAmountItem smallOrderFeeRow;

  /**
   * The subtotal row.
   */
  public final LineAmountItem subtotalRow;

  /**
   * The tax row.
   */
  public final LineAmountItem taxRow;

  /**
   * The tip amount.
   */
  public final MonetaryValue tipAmount;

  /**
   * The tip row.
   */
  public final LineAmountItem tipRow;

  /**
   * The total row.
   */
  public final TotalAmountItem totalRow;

  /**
   * @param completedOrder The associated order.
   */
  public CompletedOrderBreakdown(final CompletedOrder completedOrder) {
    // The delivery fee amount stays local because items() shows its row by fulfillment type, not
    // by amount.
    final MonetaryValue deliveryFeeAmount = completedOrder.getDeliveryFeeAmount();
    // These values are kept as fields because items() shows the small order fee, tip, credit and
    // service fee rows only when the matching amount is above zero, and the delivery fee row only
    // for DELIVERY.
    discountAmount = completedOrder.getDiscountAmount();
    fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
    serviceFeeAmount = completedOrder.getServiceFeeAmount();
    smallOrderDeliveryFeeAmount = completedOrder.getSmallOrderDeliveryFeeAmount();
    tipAmount = completedOrder.getTipAmount();

    // Every row is built here, even one that items() will leave out, so whether a row appears is
    // decided only in items().
    deliveryFeeRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(deliveryFeeAmount),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_review_order_delivery_fee, new Object[0]));

    // The credit row shows the discount amount under a credit-applied label.
    creditRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(discountAmount),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_completed_order_credit_applied, new Object[0]));

    serviceFeeRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(completedOrder.getServiceFeeAmount()),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_completed_order_service_fee, new Object[0]));

    smallOrderFeeRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(completedOrder.getSmallOrderDeliveryFeeAmount()),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_completed_order_small_order_delivery_fee,
            new Object[0]));

    subtotalRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(completedOrder.getSubtotal()),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_completed_order_subtotal, new Object[0]));

    taxRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(completedOrder.getTaxAmount()),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_completed_order_tax, new Object[0]));

    tipRow = new LineAmountItem(
        ZalroRex.COMPANION.ofMonetaryValue(tipAmount),
        ZalroRex.Companion.ofResource(R.string.levelup_order_ahead_completed_order_tip, new Object[0]));

    // The total row takes only the amount, with no label argument, and items() always places it
    // last.
    totalRow = new TotalAmountItem(ZalroRex.COMPANION.ofMonetaryValue(completedOrder.getTotalAmount()));
  }

  @Override
  public final List<ListItem> items() {
    // Rows are joined in a fixed order: subtotal, small order fee, tax, tip, credit, delivery fee,
    // service fee. An optional amount of zero or below adds an empty list instead of its row.
    // Example: a pickup order with a tip above zero and every other optional amount at zero gives
    // subtotal, tax, tip, then total.
    final List<ListItem> calculableListItems =
        CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(qa.a_2.G(subtotalRow),
            smallOrderDeliveryFeeAmount.getAmount() > 0 ? qa.a_2.G(smallOrderFeeRow) : EmptyList.INSTANCE),
            taxRow),
            tipAmount.getAmount() > 0 ? qa.a_2.G(tipRow) : EmptyList.INSTANCE),
            discountAmount.getAmount() > 0 ? qa.a_2.G(creditRow) : EmptyList.INSTANCE),
            fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY ? qa.a_2.G(deliveryFeeRow) : EmptyList.INSTANCE),
            serviceFeeAmount.getAmount() > 0 ? qa.a_2.G(serviceFeeRow) : EmptyList.INSTANCE);

    // The total is appended after every conditional row, so the list always holds at least
    // subtotal, tax and total.
    final List<ListItem> all = CollectionsKt.plus(calculableListItems, totalRow);

    return all;
  }
}
