package dates;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

/**
 * Reads the API's ISO 8601 dates for callers that handle a bad date as a checked ParseException.
 * The parsing itself is DateUtils'.
 */
public class DateParser {

    protected DateParser() {
    }

    /** Reads {@code value} in the device's zone. */
    public static Date parse(String value) throws ParseException {
        return parse(value, TimeZone.getDefault());
    }

    /** Reads {@code value}; a time without an offset is taken in {@code timeZone}. */
    public static Date parse(String value, TimeZone timeZone) throws ParseException {
        try {
            return DateUtils.parseIsoDatetime(value, timeZone);
        } catch (IllegalArgumentException e) {
            if (e.getCause() instanceof ParseException) {
                throw (ParseException) e.getCause();
            }
            throw e;
        }
    }
}
