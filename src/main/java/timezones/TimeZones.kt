package timezones

import java.util.TimeZone

object TimeZones {
    /** The short name of the zone [zoneId] (for example "EST"), as shown beside a time. */
    @JvmStatic
    fun displayName(zoneId: String): String = TimeZone.getTimeZone(zoneId).getDisplayName(false, TimeZone.SHORT)
}
