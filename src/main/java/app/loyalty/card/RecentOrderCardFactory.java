/*
 * Builds the alert card for a recently completed order in one of three layouts: managed delivery,
 * ordinary delivery or pickup. create picks the layout and assembles a CardContentFeedAlertItem
 * from text lines. deliveryDetails, confirmationDetails and etaDetails each produce one of those
 * lines as a ZalroRex that pairs a string resource with its format arguments. Times are shown in
 * the order's own time zone when it names one, and in the device's default zone otherwise.
 */
package app.loyalty.card;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checks.Preconditions;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.ListItem;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import mappers.SnackbarDuration;
import kotlin.collections.ArraysKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RecentOrderCardFactory implements RecentOrderCardFactory2 {

    @Override
    public ListItem create(RecentlyCompletedOrder order) {
        Preconditions.checkNotNullParameter(order, "order");

        // The managed-delivery check runs first, so it wins even when the fulfillment type is also
        // DELIVERY. In that case the confirmation and ETA lines become TextBinder.EMPTY when the
        // confirmation code or estimated drop-off time is null. A non-managed delivery uses the
        // order number and ready time instead. Any other fulfillment type, including null, gets
        // the pickup layout, titled with the location name.
        return order.isManagedDeliveryOrder()
            ? new CardContentFeedAlertItem(
                deliveryDetails(order),
                order.getDeliveryConfirmationCode() != null
                        ? confirmationDetails(order.getDeliveryConfirmationCode())
                        : TextBinder.EMPTY,
                order.getEstimatedDropoffAt() != null
                        ? etaDetails(order.getEstimatedDropoffAt(), order)
                        : TextBinder.EMPTY,
                FulfillmentType.DELIVERY,
                order.getOrderUrl(),
                new ZalroRex(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_managed_title),
                        ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3)
            )
            : order.getFulfillmentType() == FulfillmentType.DELIVERY
                ? new CardContentFeedAlertItem(
                    deliveryDetails(order),
                    confirmationDetails(order.getOrderNumber()),
                    etaDetails(order.getReadyTime(), order),
                    FulfillmentType.DELIVERY,
                    order.getOrderUrl(),
                    new ZalroRex(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_title),
                            ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3)
                )
            : new CardContentFeedAlertItem(
                new ZalroRex(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_pickup_title),
                        ArraysKt.toList(new Object[]{order.getLocationTitle()}), SnackbarDuration.DEFAULT, 3),
                confirmationDetails(order.getOrderNumber()),
                etaDetails(order.getReadyTime(), order),
                FulfillmentType.PICKUP,
                order.getOrderUrl(),
                new ZalroRex(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_title),
                        ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3)
            );
    }

    /**
     * Header line for delivery layouts; the delivery title resource receives the location title
     * first and the location subtitle second.
     */
    public ZalroRex deliveryDetails(RecentlyCompletedOrder order) {
        return new ZalroRex(
                null,
                null,
                Integer.valueOf(R.string.levelup_content_feed_home_recent_order_delivery_title),
                ArraysKt.toList(new Object[]{order.getLocationTitle(), order.getLocationSubtitle()}),
                SnackbarDuration.DEFAULT,
                3
        );
    }

    /**
     * create passes either the managed-delivery confirmation code or the order number here, and it
     * becomes the single argument of the confirmation resource.
     */
    public ZalroRex confirmationDetails(String confirmationCode) {
        return new ZalroRex(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_confirmation),
                ArraysKt.toList(new Object[]{confirmationCode}), SnackbarDuration.DEFAULT, 3);
    }

    /**
     * readyAt is read as epoch milliseconds, as java.util.Date expects. The date and the time are
     * formatted separately with the default locale and both become arguments of the ETA resource.
     */
    public ZalroRex etaDetails(long readyAt, RecentlyCompletedOrder order) {
        Date readyDate = new Date(readyAt);
        String timeZone = order.getTimeZone();

        // When the order names a time zone, the time pattern gains a trailing zone name, so "h:mm
        // a" turns a quarter past three in the afternoon into "3:15 PM" and "h:mm a z" appends the
        // zone.
        SimpleDateFormat timeFormat = timeZone != null
                ? new SimpleDateFormat("h:mm a z", Locale.getDefault())
                : new SimpleDateFormat("h:mm a", Locale.getDefault());

        // TimeZone.getTimeZone returns GMT for an id it cannot parse, so an unrecognised zone
        // string yields GMT times rather than an exception.
        if (timeZone != null) {
            timeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        String formattedTime = timeFormat.format(readyDate);
        Preconditions.checkNotNullExpressionValue(formattedTime, "formatter.format(readyDate)");

        // The date pattern gives an abbreviated weekday, the full month name and a two-digit day.
        // It gets the same zone as the time formatter, so both halves describe the same moment,
        // which can fall on a different day than in the device zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMMM dd", Locale.getDefault());
        if (timeZone != null) {
            dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        String formattedDate = dateFormat.format(readyDate);
        Preconditions.checkNotNullExpressionValue(formattedDate, "formatter.format(readyDate)");

        // The date comes before the time in the argument list, so the ETA resource's first
        // placeholder receives the date.
        return new ZalroRex(
                null,
                null,
                Integer.valueOf(R.string.levelup_content_feed_home_recent_order_eta),
                ArraysKt.toList(new Object[]{formattedDate, formattedTime}),
                SnackbarDuration.DEFAULT,
                3
        );
    }
}
