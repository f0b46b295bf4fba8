package dates;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the ISO 8601 dates and times the API sends, and compares days.
 */
public final class DateUtils {

    /**
     * The forms tried, longest first; a time without an offset is read in the given zone.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
    };

    private DateUtils() {
    }

    /**
     * @throws IllegalArgumentException if {@code value} is not an ISO 8601 date or date-time.
     */
    public static Date parseIsoDatetime(String value, TimeZone timeZone) {
        for (String pattern : ISO_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(timeZone);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        throw new IllegalArgumentException(new ParseException("Not an ISO 8601 date: " + value, 0));
    }

    public static Date parseIsoDate(String value) {
        return parseIsoDatetime(value, TimeZone.getDefault());
    }

    /**
     * @return whether {@code first}, seen in {@code firstZone}, falls on the same calendar day as
     *         {@code second}, seen in {@code secondZone}.
     */
    public static boolean isSameDay(Date first, TimeZone firstZone, Date second, TimeZone secondZone) {
        Calendar a = Calendar.getInstance(firstZone);
        a.setTime(first);
        Calendar b = Calendar.getInstance(secondZone);
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
