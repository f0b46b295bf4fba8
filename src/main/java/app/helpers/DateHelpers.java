package app.helpers;

import java.util.Date;
import java.util.TimeZone;

import dates.DateUtils;

/** Date comparisons of the review order's day and time pickers. */
public final class DateHelpers {

    private DateHelpers() {
    }

    /**
     * Whether the two dates fall on the same calendar day, each read in its zone; a null zone is
     * the device's.
     */
    public static boolean isSameDay(Date first, Date second, TimeZone firstZone, TimeZone secondZone) {
        return DateUtils.isSameDay(first, firstZone == null ? TimeZone.getDefault() : firstZone,
                second, secondZone == null ? TimeZone.getDefault() : secondZone);
    }
}
