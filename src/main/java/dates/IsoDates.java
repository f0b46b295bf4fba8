package dates;

import java.util.Date;
import java.util.TimeZone;

/**
 * ISO 8601 date-time parsing under the name some callers use ({@link DateUtils} does the work).
 */
public final class IsoDates {

    private IsoDates() {
    }

    public static Date parseIsoDatetime(String value, TimeZone timeZone) {
        return DateUtils.parseIsoDatetime(value, timeZone);
    }

    public static Date parseIsoDate(String value) {
        return DateUtils.parseIsoDate(value);
    }
}
