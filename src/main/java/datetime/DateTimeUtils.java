package datetime;

import com.meldelia.levelup.core.model.Location;

import java.util.Date;
import java.util.TimeZone;

import dates.DateUtils;

/** Day comparisons of ready times, each date read in its own zone (the device's when the zone id is null). */
public final class DateTimeUtils {
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();

    private DateTimeUtils() {
    }

    public boolean isSameDay(Date first, Date second, String firstZoneId, String secondZoneId) {
        return DateUtils.isSameDay(first, zone(firstZoneId), second, zone(secondZoneId));
    }

    /**
     * Whether the location is closed for ordering now: it says it is closed, or its first ready time
     * (readyTime, in the location's zone) falls on another day than now (in nowZoneId).
     */
    public boolean isClosedOnDate(Date readyTime, Date now, Location.OpenState openState, String zoneId,
            String nowZoneId) {
        return openState != Location.OpenState.OPEN || !isSameDay(readyTime, now, zoneId, nowZoneId);
    }

    private static TimeZone zone(String zoneId) {
        return zoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
    }
}
