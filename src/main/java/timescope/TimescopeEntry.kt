package timescope

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.OpenHours
import java.time.LocalDate

/**
 * One timescope as the menu's availability message reads it: the dates it is limited to (none when it holds on
 * every date), the days of the week and the hours of those days. Entries sort by date, then day, then opening time.
 */
data class TimescopeEntry(
    val dates: Bounds<LocalDate>?,
    val days: Bounds<Day>,
    val hours: OpenHours.Range,
) : Comparable<TimescopeEntry> {

    override fun compareTo(other: TimescopeEntry): Int =
        compareValuesBy(this, other, { it.dates?.start }, { it.days.start }, { it.hours.opensAt })
}
