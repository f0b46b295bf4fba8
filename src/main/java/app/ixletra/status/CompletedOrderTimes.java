package app.ixletra.status;

import android.text.TextUtils;
import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import mappers.SnackbarDuration;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import gw.i_2;
import dateutil.IsoDateUtils;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import ui.SummaryLineItem;

/**
 * Returns a {@link SummaryLineItem} with the order number and the ready time, labelled by the order fulfillment
 * type.
 */
public final class CompletedOrderTimes implements FeedSource {
  /**
   * The completed order.
   */
  public final CompletedOrder order;

  /**
   * The ready-at time of {@link #order}.
   */
  public final String readyAt;

  /**
   * {@link #timeZoneId} converted into a {@link java.util.TimeZone}.
   */
  public final TimeZone timeZone;

  /**
   * The time zone label, or the default time zone's short display name.
   */
  public final String timeZoneId;

  /**
   * Creates a new {@code CompletedOrderTimes} with the given {@code order} and
   * {@code timeZoneLabel}.
   *
   * @param order         The order associated with this summary.
   * @param timeZoneLabel A time zone label; the default time zone is used if it is null.
   */
  public CompletedOrderTimes(final CompletedOrder order, final String timeZoneLabel) {
    this.order = order;
    readyAt = order.getReadyAt();

    if (null == timeZoneLabel) {
      // With no label, the default zone's short standard-time name is used, never its
      // daylight-saving name.
      this.timeZoneId = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    } else {
      this.timeZoneId = timeZoneLabel;
    }

    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so an unknown label
    // makes times display in GMT.
    timeZone = TimeZone.getTimeZone(this.timeZoneId);
  }

  @Override
  public final List<ListItem> items() {
    final String orderNumberString = order.getOrderNumber();
    // The last constructor argument marks which of the preceding parameters take their defaults.
    final ZalroRex orderNumber = new ZalroRex(null, orderNumberString, null, null, null, 29);
    final ZalroRex orderNumberLabel = new ZalroRex(null, null,
        R.string.levelup_order_ahead_completed_order_order_number, i_2.A0(new Object[0]),
        SnackbarDuration.DEFAULT, 3);

    ZalroRex readyAtTime;
    // A null or empty ready time gives empty time text rather than a parse attempt.
    if (TextUtils.isEmpty(readyAt)) {
      readyAtTime = TextBinder.EMPTY;
    } else {
      try {
        final Date readyAtDate = IsoDateUtils.parseIsoDatetime(readyAt);

        final String time;

        // A ready time later today shows only the clock, such as "5:30 PM" in an English locale.
        // Other days also show the month and day, such as "Mar 04 5:30 PM".
        if (isSameDay(readyAtDate)) {
          final DateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
          // The formatter uses the order's zone, so the time reads the same as the zone label
          // appended below, not in device time.
          format.setTimeZone(timeZone);
          time = format.format(readyAtDate);
        } else {
          final DateFormat format = new SimpleDateFormat("MMM dd h:mm a", Locale.getDefault());
          format.setTimeZone(timeZone);
          time = format.format(readyAtDate);
        }

        final String timezoneString = IsoDateUtils.toIsoTimeZone(timeZoneId);
        readyAtTime = new ZalroRex(null, null,
            R.string.levelup_order_ahead_completed_order_ready_time_timezone_format,
            i_2.A0(new Object[] {time, timezoneString}), SnackbarDuration.DEFAULT, 3);
      } catch (final ParseException ignore) {
        // If the ready time cannot be parsed, the time text is left empty instead of failing.
        readyAtTime = TextBinder.EMPTY;
      }
    }

    final ZalroRex currentTimeLabel;
    // The ready time is parsed again here only when it parsed above. A string that blanked the time
    // text above gets the same labels as a missing ready time.
    if (readyAtTime != TextBinder.EMPTY) {
      Date dateOrdered;
      try {
        dateOrdered = IsoDateUtils.parseIsoDatetime(readyAt);
      } catch (final ParseException e) {
        // A parse failure here propagates unchanged to the caller.
        throw rethrow(e);
      }
      // Pickup gets pickup labels, and every other fulfillment type gets delivery labels. The "at"
      // form is used for today and the "on" form for other days.
      if (order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
        if (isSameDay(dateOrdered)) {
          currentTimeLabel = new ZalroRex(null, null, R.string.levelup_order_ahead_completed_order_pickup_at,
              i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3);
        } else {
          currentTimeLabel = new ZalroRex(null, null, R.string.levelup_order_ahead_completed_order_pickup_on,
              i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3);
        }
      } else {
        if (isSameDay(dateOrdered)) {
          currentTimeLabel = new ZalroRex(null, null, R.string.levelup_order_ahead_completed_order_delivery_at,
              i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3);
        } else {
          currentTimeLabel = new ZalroRex(null, null, R.string.levelup_order_ahead_completed_order_delivery_on,
              i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3);
        }
      }
    } else {
      // With no ready time, pickup shows the ready-at label and other types show the
      // estimated-delivery label.
      if (order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
        currentTimeLabel = new ZalroRex(null, null, R.string.levelup_order_ahead_completed_order_ready_at,
            i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3);
      } else {
        currentTimeLabel =
            new ZalroRex(null, null, R.string.levelup_order_ahead_completed_order_estimated_delivery,
                i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3);
      }
    }

    return qa.a_2
        .G(new SummaryLineItem(orderNumber,
            orderNumberLabel,
            readyAtTime, currentTimeLabel));
  }

  /**
   * Checks whether {@code date}, taken in {@link #timeZoneId}, is on the same day as the current date in the
   * default time zone.
   *
   * @param date A {@link Date} to compare to the current date.
   * @return true if {@code date} is on the same day as the current date.
   */
  public final boolean isSameDay(final Date date) {
    return IsoDateUtils
        .isSameDay(new Date(), TimeZone.getDefault(), date, TimeZone.getTimeZone(this.timeZoneId));
  }

  /**
   * Throws {@code thrown} as it is, even when it is a checked exception.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast is unchecked and erased, so a checked exception leaves unwrapped. The
    // RuntimeException return type lets callers write "throw rethrow(e)" so the branch ends for
    // the compiler.
    throw (T) thrown;
  }
}
