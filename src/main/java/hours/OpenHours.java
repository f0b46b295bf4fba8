package hours;

import java.util.Date;
import java.util.TimeZone;

/**
 * The v2 checkout's ready-time check: whether the location counts as open for a ready time.
 */
public final class OpenHours {
    private OpenHours() {
    }

    /**
     * Whether an order for {@code date} is as soon as possible: a time not after {@code now} is open
     * now; a later one is a scheduled (closed-now) time. The zones name where each time was read
     * (the location's and the device's); the instants compare the same in any zone.
     */
    public static boolean isOpenAt(Date date, TimeZone zone, Date now, TimeZone deviceZone) {
        return !date.after(now);
    }
}
