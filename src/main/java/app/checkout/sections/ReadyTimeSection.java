/*
 * Builds the ready-time row of order review, which is always three items: a spacer, one dropdown
 * and another spacer. items takes the time to show from the cart configuration's selected ready
 * date, falls back to the order's soonest available time, and words it through the helper in the
 * cart's time zone. The asap wording is chosen whenever no ready time is selected. An Unavailable
 * checkout error swaps the plain dropdown for an error dropdown. buildAvailability and
 * getFulfillmentTitle supply the tap action and the pickup or delivery title to both kinds of row.
 */
package app.checkout.sections;

import androidx.compose.ui.platform.o2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import availability.ReadyTimeAvailability;
import checkout.CheckoutError;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import helpers.ReadyTimeHelper;
import hours.OpenHours;
import kotlin.collections.ArraysKt;
import images.ErrorBanner;
import ixletra.cart.CartEvent;
import app.flow.NavigationAction;
import registry.ModuleRegistry;
import mappers.SnackbarDuration;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class ReadyTimeSection implements FeedSource {

    public final Cart cart;

    /**
     * Scanned only for CheckoutError.Unavailable; other error types do not change the row.
     */
    public final List<CheckoutError> errors;

    public final ViewableOrder order;

    public final ReadyTimeHelper helper;

    /**
     * Device default zone captured once at construction; buildAvailability passes it, together
     * with the current time, to OpenHours.isOpenAt.
     */
    public final TimeZone timeZone;

    @Override
    public final List<ListItem> items() {
        final ListItem[] items = new ListItem[3];
        items[0] = new SpacerItem(R.dimen.margin_2);
        // A selected ready date always wins. The order's soonest available time is used only when
        // none is selected, and with no order the date stays null.
        Date date = this.cart.getConfiguration().getSelectedReadyDate();
        if (date == null) {
            final ViewableOrder order = this.order;
            if (order != null) {
                date = order.getSoonestAvailableReadyTime();
            } else {
                date = null;
            }
        }
        final ViewableOrder currentOrder = this.order;
        final boolean noOrder = currentOrder == null;
        List<String> availableAt;
        int availableCount;
        // availableCount is 0 when there is no order or the availableAt list is null, so
        // multipleTimes needs at least two entries. For example, a single available time gives
        // false, which disables the dropdown and leaves its navigate null.
        if (currentOrder != null && (availableAt = currentOrder.getAvailableAt()) != null) {
            availableCount = availableAt.size();
        } else {
            availableCount = 0;
        }
        final boolean multipleTimes = availableCount > 1;
        ZalroRex zalroRex;
        // Without a date, or without an order, the else branch shows the plain asap text.
        if (date != null && !noOrder) {
            final String timeZoneId = this.cart.getConfiguration().getTimeZone();
            TimeZone zone;
            // A cart with no time zone id falls back to the device default zone.
            if (timeZoneId == null || (zone = TimeZone.getTimeZone(timeZoneId)) == null) {
                zone = TimeZone.getDefault();
            }
            final ReadyTimeHelper helper = this.helper;
            // asap depends only on the selected ready time, so a date taken from the order's
            // soonest time still gets the asap strings.
            final boolean asap = this.cart.getConfiguration().getSelectedReadyTime() == null;
            Preconditions.checkNotNullWithMessage(zone, "timeZone");
            // 0 is today, 1 is tomorrow, anything else a later day
            final int day = o2.H(date, zone);
            String format;
            if (day != 0) {
                if (day != 1) {
                    // Later days use the full weekday, month, day and time pattern. The asap case
                    // wraps it in the asap-date string; otherwise the formatted text is shown as
                    // is.
                    format = helper.format("EEE',' MMM dd '@' h:mm a zz", date, zone);
                    if (asap) {
                        Preconditions.checkNotNullWithMessage(format, "dateString");
                        zalroRex = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap_date), ArraysKt.toList(new Object[] { format }), SnackbarDuration.DEFAULT, 3);
                    } else {
                        zalroRex = TextBinder.of(format);
                    }
                } else {
                    // Both this branch and the one below format only the time with "h:mm a zz",
                    // then choose between the asap and the scheduled string.
                    int resId;
                    if (asap) {
                        resId = R.string.levelup_review_order_v2_ready_time_asap_tomorrow;
                    }
                    else {
                        resId = R.string.levelup_review_order_v2_ready_time_tomorrow;
                    }
                    final Object[] array = new Object[1];
                    format = helper.format("h:mm a zz", date, zone);
                    Preconditions.checkNotNullWithMessage(format, "format(\"h:mm a zz\", date, timeZone)");
                    array[0] = format;
                    zalroRex = new ZalroRex(null, null, Integer.valueOf(resId), ArraysKt.toList(array), SnackbarDuration.DEFAULT, 3);
                }
            }
            else {
                int resId;
                if (asap) {
                    resId = R.string.levelup_review_order_v2_ready_time_asap_today;
                }
                else {
                    resId = R.string.levelup_review_order_v2_ready_time_today;
                }
                final Object[] array = new Object[1];
                format = helper.format("h:mm a zz", date, zone);
                Preconditions.checkNotNullWithMessage(format, "format(\"h:mm a zz\", date, timeZone)");
                array[0] = format;
                zalroRex = new ZalroRex(null, null, Integer.valueOf(resId), ArraysKt.toList(array), SnackbarDuration.DEFAULT, 3);
            }
        }
        else {
            zalroRex = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap), ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3);
        }
        boolean unavailable = false;
        // A single Unavailable entry is enough; the loop stops at the first one.
        for (final CheckoutError error : this.errors) {
            if (error instanceof CheckoutError.Unavailable) {
                unavailable = true;
                break;
            }
        }
        ListItem readyTimeItem;
        if (unavailable) {
            // The error row keeps the same tap action and title as the normal row, and adds the
            // ready-time error text and an arrow drawable.
            final CartEvent.Navigate navigate = this.buildAvailability(date, multipleTimes);
            final ZalroRex title = this.getFulfillmentTitle();
            final ErrorBanner icon = new ErrorBanner(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13);
            final ZalroRex errorText = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_error), ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3);
            readyTimeItem = new DropdownErrorItem("readyTime", navigate, zalroRex, icon, title, errorText, 32);
        }
        else {
            final CartEvent.Navigate navigate = this.buildAvailability(date, multipleTimes);
            final List options = CollectionsKt.listOf(zalroRex);
            final ReadyTimeHelper helper = this.helper;
            final ZalroRex title = this.getFulfillmentTitle();
            // The description joins the fulfillment title and the ready-time text, each resolved
            // against helper.context, through ModuleRegistry.join.
            final String description = ModuleRegistry.join(new CharSequence[] { title.resolve(helper.context), zalroRex.resolve(helper.context) });
            final ZalroRex fulfillmentTitle = this.getFulfillmentTitle();
            // This is the same condition buildAvailability needs to return an action, so an
            // enabled dropdown always has a dialog to open.
            final boolean enabled = !noOrder && multipleTimes;
            readyTimeItem = new DropdownItem("readyTime", navigate, description, 0, null, null, enabled, options, null, false, fulfillmentTitle, 5744);
        }
        items[1] = readyTimeItem;
        items[2] = new SpacerItem(R.dimen.margin_2);
        return CollectionsKt.listOf(items);
    }

    /**
     * Returns null unless there is an order and b is true; items passes multipleTimes as b.
     */
    public final CartEvent.Navigate buildAvailability(final Date date, final boolean b) {
        CartEvent.Navigate navigate;
        final Location.OpenState open;
        if (this.order != null && b) {
            final String timeZone = this.cart.getConfiguration().getTimeZone();
            TimeZone zone;
            if (timeZone == null || (zone = TimeZone.getTimeZone(timeZone)) == null) {
                zone = TimeZone.getDefault();
            }
            if (date != null) {
                Preconditions.checkNotNullWithMessage(zone, "timeZone");
                // The dialog's open state is OPEN when OpenHours.isOpenAt accepts the date in the
                // cart's zone against the current time in the zone captured at construction. It is
                // CLOSED when that check fails or when the date is null.
                open = (OpenHours.isOpenAt(date, zone, new Date(), this.timeZone) ? Location.OpenState.OPEN : Location.OpenState.CLOSED);
            }
            else {
                open = Location.OpenState.CLOSED;
            }
            final List<Date> availableAtDates = this.order.getAvailableAtDates();
            final Date selectedReadyDate = this.cart.getConfiguration().getSelectedReadyDate();
            // The raw time zone id from the cart is passed rather than the resolved zone, so this
            // value can be null.
            final String selectedTimeZone = this.cart.getConfiguration().getTimeZone();
            navigate = new CartEvent.Navigate(new NavigationAction.ShowDialog(new ReadyTimeAvailability(open, availableAtDates, selectedReadyDate, selectedTimeZone)));
        }
        else {
            navigate = null;
        }
        return navigate;
    }

    /**
     * PICKUP gives the pickup title; any other fulfillment type, null included, gives the delivery
     * title.
     */
    public final ZalroRex getFulfillmentTitle() {
        ZalroRex zalroRex;
        if (this.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
            zalroRex = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_pickup_title), ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3);
        }
        else {
            zalroRex = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_delivery_title), ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3);
        }
        return zalroRex;
    }

    /**
     * order may be null; cart, errors and helper are checked.
     */
    public ReadyTimeSection(final Cart cart, final List<CheckoutError> list, final ViewableOrder order, final ReadyTimeHelper readyTimeHelper) {
        super();
        final TimeZone defaultZone = TimeZone.getDefault();
        Preconditions.checkNotNullWithMessage(defaultZone, "getDefault()");
        Preconditions.checkNotNull(cart, "cart");
        Preconditions.checkNotNull(list, "errors");
        Preconditions.checkNotNull(readyTimeHelper, "helper");
        this.cart = cart;
        this.errors = list;
        this.order = order;
        this.helper = readyTimeHelper;
        this.timeZone = defaultZone;
    }
}
