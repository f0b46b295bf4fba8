/*
 * Turns one timescope's start, end and listed days into a TimescopeEntry. toEntry parses both ends
 * in the converter's zone and takes a date bound only from an end whose text carries a date. It
 * takes an hour bound only from an end that is not date-only. days folds the listed weekdays into
 * one run. A missing or date-only end falls back to TimeOfDay.open() or TimeOfDay.close().
 */
package timescope

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.hours.TimeOfDay
import com.meldelia.levelup.core.model.ixletra.Timescope
import com.meldelia.levelup.core.net.api.TimescopeAvailability
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.util.TimeZone

/** Reads a [Timescope]'s start, end and days (date-times taken into [timeZone]) as a [TimescopeEntry]. */
class TimescopeConverter(private val timeZone: TimeZone) {

    fun toEntry(timescope: Timescope): TimescopeEntry {
        val zone = timeZone.toZoneId()
        val start = TimescopeAvailability.parse(timescope.startsAt, zone)
        val end = TimescopeAvailability.parse(timescope.endsAt, zone)
        val startDate = if (start != null && TimescopeAvailability.hasDate(timescope.startsAt)) start.toLocalDate() else null
        val endDate = if (end != null && TimescopeAvailability.hasDate(timescope.endsAt)) end.toLocalDate() else null
        // When only one end carries a date, both bounds use it, so a lone start date d gives
        // Bounds(d, d); the !! cannot throw because the if has checked that at least one date is
        // non-null.
        val dates = if (startDate != null || endDate != null) Bounds(startDate ?: endDate!!, endDate ?: startDate!!) else null
        // A date-only start holds from the day's opening, so its parsed time is not used.
        val opensAt = if (start == null || TimescopeAvailability.dateOnly(timescope.startsAt)) TimeOfDay.open() else start.timeOfDay()
        val closesAt = if (end == null || TimescopeAvailability.dateOnly(timescope.endsAt)) TimeOfDay.close() else end.timeOfDay()
        return TimescopeEntry(dates, days(timescope.days), OpenHours.Range(opensAt, closesAt))
    }

    /** The run of the listed days (every day when none are listed), from its first day to its last. */
    private fun days(listed: List<String>?): Bounds<Day> {
        // The ordinal plus one is taken as the ISO day number (DayOfWeek.of(1) is Monday), so
        // Day.values() must run Monday to Sunday for the days to line up.
        val on = Day.values().filter { TimescopeAvailability.onDay(listed, DayOfWeek.of(it.ordinal + 1)) }
        // No listed days and all seven listed both give the whole week.
        if (on.isEmpty() || on.size == Day.values().size) {
            return Bounds(Day.MONDAY, Day.SUNDAY)
        }
        // The run starts at a listed day whose previous day is not listed; for Tuesday, Wednesday
        // and Thursday that is Tuesday.
        val start = on.first { it.previous !in on }
        var end = start
        // Walks forward while the next day is listed, so Tuesday to Thursday ends at Thursday;
        // with Monday and Wednesday only Monday's run is kept. The check against start stops the
        // walk from coming back round to where it began.
        while (end.next in on && end.next != start) {
            end = end.next
        }
        return Bounds(start, end)
    }

    /**
     * Only the hour and minute reach TimeOfDay; seconds are dropped.
     */
    private fun LocalDateTime.timeOfDay() = TimeOfDay(hour, minute)
}
