package timescope

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.hours.TimeOfDay
import java.text.DateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import zalrorex.ZalroRex

/** The texts of one [TimescopeEntry]'s availability message: its days, hours and dates, in the zone [zoneId]. */
class TimescopeDescription(private val entry: TimescopeEntry, private val zoneId: String) {

    val days: Bounds<Day> get() = entry.days

    val hours: OpenHours.Range get() = entry.hours

    val hasDates: Boolean get() = entry.dates != null

    /** Only when [hasDates]. */
    val dates: Bounds<LocalDate> get() = entry.dates ?: throw IllegalStateException("no dates")

    fun formatDay(day: Day): String =
        java.time.DayOfWeek.of(day.ordinal + 1).getDisplayName(TextStyle.FULL, Locale.getDefault())

    fun formatTime(time: TimeOfDay): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(zoneId))
        calendar.clear()
        calendar.set(2000, Calendar.JANUARY, 1, time.hour, time.minute)
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        format.timeZone = calendar.timeZone
        return format.format(calendar.time)
    }

    fun formatDate(date: LocalDate): String =
        date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()))

    /** The parts a message is put together from; the shape depends on which parts there are. */
    sealed class Message {
        data class DayTimeDate(val day: ZalroRex, val time: ZalroRex, val date: ZalroRex) : Message()
        data class DayTime(val day: ZalroRex, val time: ZalroRex) : Message()
        data class TimeDate(val time: ZalroRex, val date: ZalroRex) : Message()
        data class TimeOnly(val text: ZalroRex) : Message()
    }

    companion object {
        /** The closing time of a range that runs to the end of the day. */
        @JvmField
        val END_OF_DAY = TimeOfDay(24, 0)
    }
}
