/*
 * Helpers for delivery status text. They check whether a status has a drop-off time and format
 * dates in the helper's locale and a given time zone. They also build the ETA and arrival-window
 * messages from string resources plus their arguments.
 */
package app.delivery2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.DeliveryStatus;

import arrays.ArrayUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.Preconditions;

import zalrorex.ZalroRex;

import mappers.SnackbarDuration;

public final class DeliveryTimeHelper {

    public final Locale locale;

    public DeliveryTimeHelper() {
        this(null, 1, null);
    }

    // The locale argument is ignored; the device's default locale is always used.
    public DeliveryTimeHelper(Locale locale, int mask, DefaultConstructorMarker marker) {
        Locale defaultLocale = Locale.getDefault();
        Preconditions.checkNotNullExpressionValue(defaultLocale, "getDefault()");
        this.locale = defaultLocale;
    }

    public final boolean hasDropoffTime(DeliveryStatus status) {
        Preconditions.checkNotNullParameter(status, "status");
        String dropoffTime = status.getDropoffTime();
        // Null and "" both count as no drop-off time; any other string, even whitespace, counts as
        // present.
        return !(dropoffTime == null || dropoffTime.length() == 0);
    }

    public final String formatDate(Date date, String format, TimeZone timeZone) {
        // A new formatter is made on each call with the stored locale, so month and day names
        // follow that locale while the zone decides the clock time. Example: an instant at 18:30
        // UTC formatted with "HH:mm" in a zone at UTC-4 gives "14:30". An invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, this.locale);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }

    /**
     * The three values are passed in the order time, date, day to fill the ETA string resource.
     */
    public final ZalroRex deliveryEtaMessage(String deliveryEtaTime, String deliveryEtaDate, String deliveryEtaDay) {
        return new ZalroRex(
                null,
                null,
                Integer.valueOf(R.string.delivery_status_eta),
                ArrayUtilsKt.toList(new Object[]{deliveryEtaTime, deliveryEtaDate, deliveryEtaDay}),
                SnackbarDuration.DEFAULT,
                3
        );
    }

    /** The arrival window: the date prefix (empty on the current day), the drop-off hour and the window's end with its zone. */
    public final ZalroRex buildArrivalTimeText(String monthDay, String hour, String offset) {
        return new ZalroRex(
                null,
                null,
                Integer.valueOf(R.string.levelup_order_ahead_completed_order_arrival_window),
                ArrayUtilsKt.toList(new Object[]{monthDay, hour, offset}),
                SnackbarDuration.DEFAULT,
                3
        );
    }
}
