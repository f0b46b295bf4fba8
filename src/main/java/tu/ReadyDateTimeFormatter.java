package tu;

import android.content.res.Resources;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Text for an order's ready date and time, in the app's locale. */
public final class ReadyDateTimeFormatter {
    private ReadyDateTimeFormatter() {
    }

    /**
     * The date and time of {@code date} (medium date, short time) in the locale of
     * {@code resources}, shown in {@code timeZone} (null: the device's zone).
     */
    public static String format(Resources resources, Date date, TimeZone timeZone) {
        Locale locale = resources.getConfiguration().locale;
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                locale != null ? locale : Locale.getDefault());
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return format.format(date);
    }
}
