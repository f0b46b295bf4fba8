package dateutil;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import dates.DateUtils;

/**
 * ISO 8601 date helpers in the checked form the completed-order rows call (a ParseException for a
 * text that is not a date); the parsing and day comparison are dates.DateUtils'.
 */
public final class IsoDateUtils {
    private IsoDateUtils() {
    }

    /** The date-time of an ISO 8601 text, read in the device's time zone when the text has none. */
    public static Date parseIsoDatetime(String value) throws ParseException {
        try {
            return DateUtils.parseIsoDatetime(value, TimeZone.getDefault());
        } catch (IllegalArgumentException e) {
            if (e.getCause() instanceof ParseException) {
                throw (ParseException) e.getCause();
            }
            throw e;
        }
    }

    /** The zone's current offset from UTC in ISO 8601 form, e.g. "-05:00" ("Z" for UTC). */
    public static String toIsoTimeZone(String timeZoneId) {
        TimeZone zone = TimeZone.getTimeZone(timeZoneId);
        int minutes = zone.getOffset(System.currentTimeMillis()) / 60000;
        if (minutes == 0) {
            return "Z";
        }
        int abs = Math.abs(minutes);
        return String.format(java.util.Locale.US, "%s%02d:%02d", minutes < 0 ? "-" : "+", abs / 60, abs % 60);
    }

    /** Whether the two dates, each seen in its zone, fall on the same calendar day. */
    public static boolean isSameDay(Date first, TimeZone firstZone, Date second, TimeZone secondZone) {
        return DateUtils.isSameDay(first, firstZone, second, secondZone);
    }
}
