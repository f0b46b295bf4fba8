/*
 * Bundles nineteen stream callbacks into one class, one instance per constant in the companion,
 * each fixed to an integer kind. The predicate a and the mapper call branch on kind, while apply,
 * b and test ignore it, so the constant a caller picks only matters for those two methods. The
 * largest path, b, turns a list of timescopes into user-facing availability messages: it converts
 * them to entries, joins ranges that run past midnight, merges runs of consecutive days, and
 * formats each result. No state is shared between calls.
 */
package app.jalnerio

import app.api.ApiResponseWrapper
import app.campaign.state.CampaignOptInState as CampaignRepository
import app.zalvevel.SaveCartOutcome
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.hours.TimeOfDay
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.Timescope
import com.meldelia.levelup.core.net.api.TimescopeAvailability
import zalrorex.ZalroRex
import zalrorex.FlexTexts
import formatting.TextTransform
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date
import java.util.TimeZone
import locations.SavedLocation
import loyalty.CachedCampaign
import app.jalnerio.v_2
import mobileorder.MobileOrderLocation
import optin.CampaignOptInUiState
import app.mapping.CompletedOrderFetcher
import app.glue.ResponseStatus as ProcessingStatus
import app.checkout.ConfigResult
import app.checkout.OpenHoursResult
import timescope.Bounds
import timescope.TimescopeConverter
import timescope.TimescopeDescription
import timescope.TimescopeEntry
import timezones.TimeZones
import app.ixletra.UpdateEvent

/**
 * Shared implementation of several small stream callbacks; [kind] selects the behaviour.
 */
class IxleTraFunction(@JvmField val kind: Int) :
    b7.e_2<Any?, Any?>,
    IxleTraCallbacks,
    io.reactivex.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    io.reactivex.functions.BiPredicate<Any?, Any?>,
    rx.functions.Func1<Any?, Any?> {

    /**
     * Filter predicate: each kind casts the input to its expected type and returns true when the
     * value is not in one particular state, so the filter drops only that state.
     */
    override fun a(o: Any?): Boolean {
        return when (kind) {
            // True for any completed-order result other than Success.
            8 -> {
                val result = o as CompletedOrderFetcher.CompletedOrderResult
                result !is CompletedOrderFetcher.CompletedOrderResult.Success
            }

            // True once the campaign state has left both the initial and in-progress states.
            9 -> {
                val state = o as CampaignRepository.CampaignState
                state !is CampaignRepository.CampaignState.InProgressState &&
                    state !is CampaignRepository.CampaignState.InitialState
            }

            // Compares by equality with the SelectedService value rather than by type.
            13 -> {
                val savedLocation = o as SavedLocation
                savedLocation != SavedLocation.SelectedService
            }

            // True for every location except the View variant.
            17 -> {
                val location = o as MobileOrderLocation
                location !is MobileOrderLocation.View
            }

            else -> {
                // Reached by kinds 7 and 18 and by any kind not listed above, so
                // IS_OPT_IN_NOT_INERT and IS_OPT_IN_ACTIVE behave identically here.
                val state = o as CampaignOptInUiState
                state !is CampaignOptInUiState.Inert
            }
        }
    }

    /**
     * Serializes the metrics object into a fresh in-memory buffer and returns its bytes.
     */
    override fun apply(o: Any?): Any? {
        val metrics = o as nb.b_2
        val serializer = v_2.a
        val out = ByteArrayOutputStream()
        try {
            serializer.a(metrics, out)
        } catch (e: IOException) {
            // Writing to an in-memory stream; failures are ignored.
        }
        // If serialization throws partway through, this returns whatever bytes were written before
        // the failure.
        return out.toByteArray()
    }

    /**
     * Builds the messages shown when the selected ready time falls outside every timescope;
     * returns an empty list when it falls inside one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val timescopes = o as List<Timescope>
        // May be null; it is only used for display, and the fallback is the TimeZone's own id.
        val timeZoneId = o1 as String?
        val selectedReadyTimeDate = o2 as Date
        val timeZone = o3 as TimeZone
        val converter = TimescopeConverter(timeZone)
        val messages = ArrayList<ZalroRex>()
        // Sorting puts entries in TimescopeEntry's natural order, so the neighbour pairs checked
        // below follow that order.
        var entries: List<TimescopeEntry> = timescopes.map { converter.toEntry(it) }.sorted()
        // A single entry has nothing to join; an empty list also falls through this loop without
        // iterations and leaves entries empty.
        if (entries.size != 1) {
            // Joins a range ending at 23:59 with the following range starting at midnight.
            val joined = ArrayList<TimescopeEntry>()
            var i = 1
            while (i < entries.size) {
                // Slides a two-entry window over the list; i points at the second entry of the
                // pair.
                val pair = entries.slice(i - 1..i)
                val first = pair[0]
                val second = pair[1]
                val ranges = pair.map { it.hours }.toTypedArray()
                val wrapsPastMidnight = if (ranges.size != 1) {
                    val range = ranges[0]
                    val nextRange = ranges[1]
                    // A pair is joined only when the first range ends at 23:59 and the second
                    // starts at midnight, and neither is open all day.
                    range.closesAt == TimeOfDay(23, 59) && !range.openAllDay() &&
                        nextRange.opensAtMidnight() && !nextRange.openAllDay()
                } else {
                    false
                }
                if (wrapsPastMidnight) {
                    // The joined entry keeps the first entry's dates and days and takes hours that
                    // extend onto the next day.
                    joined.add(TimescopeEntry(first.dates, first.days, first.hours.wrapToRangeOnNextDay(second.hours)))
                    // Skips both entries of the joined pair. If that leaves exactly one unpaired
                    // entry at the end, it is added here. For example, with A, B, C where A and B
                    // join: i becomes 3, which equals the size, so C is added.
                    i += 2
                    if (i == entries.size) {
                        joined.add(entries[i - 1])
                    }
                    continue
                }
                // When no join happens, the first entry is kept as is. The second is added only
                // when it is the last entry, because otherwise it becomes the first entry of the
                // next window.
                joined.add(first)
                i++
                if (second == entries.last()) {
                    joined.add(second)
                }
            }
            entries = joined
        }
        // Collapses consecutive days that share dates and hours into one day range.
        val grouped = ArrayList<TimescopeEntry>()
        val run = ArrayList<TimescopeEntry>()
        // An entry extends the current run when it has the same dates and hours and its start day
        // follows the previous entry's end day; otherwise the run is flushed as one entry.
        // Example: consecutive days d1 9–17, d2 9–17, d3 10–18 become d1–d2 9–17 and d3 10–18.
        for (entry in entries) {
            if (!run.isEmpty()) {
                val previous = run.last()
                if (!(previous.dates == entry.dates && previous.hours == entry.hours && previous.days.end.next == entry.days.start)) {
                    grouped.add(
                        TimescopeEntry(
                            run.first().dates,
                            Bounds<Day>(run.first().days.start, run.last().days.end),
                            run.first().hours,
                        )
                    )
                    run.clear()
                    run.add(entry)
                    continue
                }
            }
            run.add(entry)
        }
        // Flushes the final run, which the loop never closes itself.
        if (!run.isEmpty()) {
            grouped.add(
                TimescopeEntry(
                    run.first().dates,
                    Bounds<Day>(run.first().days.start, run.last().days.end),
                    run.first().hours,
                )
            )
        }
        // Availability is checked against the TimeZone's id even when a separate display zone id
        // was passed in.
        if (!TimescopeAvailability.isAvailable(timescopes, selectedReadyTimeDate, timeZone.id)) {
            messages.addAll(grouped.map { entry ->
                val zoneId = timeZoneId ?: timeZone.id
                val description = TimescopeDescription(entry, zoneId)
                val days = description.days
                // When the start day comes right after the end day, the span wraps the whole week,
                // so no day text is produced.
                val dayText: ZalroRex? = if (days.start.previous == days.end) {
                    // Covers the whole week.
                    null
                } else if (days.start == days.end) {
                    ZalroRex(text = description.formatDay(days.start))
                } else {
                    ZalroRex(
                        resId = R.string.levelup_timescope_message_range,
                        formatArgs = listOf(description.formatDay(days.start), description.formatDay(days.end)),
                        formatter = TextTransform.DEFAULT,
                    )
                }
                val hours = description.hours
                // Both a midnight-to-end-of-day span and the library's open/close bounds count as
                // all day.
                val opensAllDay = (hours.opensAt.isMidnight && hours.closesAt == TimescopeDescription.END_OF_DAY) ||
                    (hours.opensAt == TimeOfDay.open() && hours.closesAt == TimeOfDay.close())
                val timeText = if (opensAllDay) {
                    ZalroRex(
                        resId = R.string.levelup_timescope_message_all_day,
                        formatArgs = emptyList(),
                        formatter = TextTransform.DEFAULT,
                    )
                } else {
                    ZalroRex(
                        resId = R.string.levelup_timescope_message_time_with_timezone,
                        formatArgs = listOf(
                            description.formatTime(hours.opensAt),
                            description.formatTime(hours.closesAt),
                            FlexTexts.toArgument(TimeZones.displayName(zoneId)),
                        ),
                        formatter = TextTransform.DEFAULT,
                    )
                }
                val hasDates = description.hasDates
                var dateText: ZalroRex? = null
                // The single-date form is chosen when the date range is one date.
                if (hasDates && description.dates.start == description.dates.end) {
                    dateText = ZalroRex(text = description.formatDate(description.dates.start))
                } else if (hasDates) {
                    dateText = ZalroRex(
                        resId = R.string.levelup_timescope_message_range,
                        formatArgs = listOf(
                            description.formatDate(description.dates.start),
                            description.formatDate(description.dates.end),
                        ),
                        formatter = TextTransform.DEFAULT,
                    )
                }
                val message: TimescopeDescription.Message =
                    if (description.days.start.previous == description.days.end && !description.hasDates) {
                        TimescopeDescription.Message.TimeOnly(timeText)
                    } else if (dayText != null && dateText != null) {
                        TimescopeDescription.Message.DayTimeDate(dayText, timeText, dateText)
                    } else if (dayText != null) {
                        TimescopeDescription.Message.DayTime(dayText, timeText)
                    } else if (dateText != null) {
                        TimescopeDescription.Message.TimeDate(timeText, dateText)
                    } else {
                        TimescopeDescription.Message.TimeOnly(timeText)
                    }
                // TimeOnly returns the time text unchanged, while the other shapes wrap their
                // parts in a combined format string.
                when (message) {
                    is TimescopeDescription.Message.DayTimeDate -> ZalroRex(
                        resId = R.string.levelup_timescope_message_day_time_date,
                        formatArgs = listOf(message.day, message.time, message.date),
                        formatter = TextTransform.DEFAULT,
                    )

                    is TimescopeDescription.Message.DayTime -> ZalroRex(
                        resId = R.string.levelup_timescope_message_day_time,
                        formatArgs = listOf(message.day, message.time),
                        formatter = TextTransform.DEFAULT,
                    )

                    is TimescopeDescription.Message.TimeDate -> ZalroRex(
                        resId = R.string.levelup_timescope_message_time_date,
                        formatArgs = listOf(message.time, message.date),
                        formatter = TextTransform.DEFAULT,
                    )

                    is TimescopeDescription.Message.TimeOnly -> message.text
                }
            })
        }
        // One message per grouped entry, in grouped order.
        return messages
    }

    /**
     * Compares only selectedReadyTime, so two configurations that differ in any other field count
     * as equal.
     */
    override fun test(o: Any?, o1: Any?): Boolean {
        val last = o as IxleTraConfiguration
        val newConfiguration = o1 as IxleTraConfiguration
        return last.selectedReadyTime == newConfiguration.selectedReadyTime
    }

    /**
     * Mapper: each kind converts one input type into a result or event. Kinds that are not listed,
     * including 16, fall to the final branch.
     */
    override fun call(o: Any?): Any? {
        return when (kind) {
            1 -> {
                // A null cache maps to null. Otherwise the stored JSON is parsed under the
                // "campaign" key into the loyalty model.
                val cached = o as CachedCampaign?
                if (cached != null) {
                    GsonModelFactory<CampaignRepresentationItemBasedLoyaltyV1>(
                        "campaign",
                        CampaignRepresentationItemBasedLoyaltyV1::class.java,
                        true,
                    ).from(cached.json) as CampaignRepresentationItemBasedLoyaltyV1
                } else {
                    null
                }
            }

            2 -> {
                val error = o as Throwable
                // If the Throwable has no message, toString on the null message yields the text
                // "null".
                ConfigResult.Error(error.message.toString(), error)
            }

            3 -> {
                // Replaces a null list with an empty one, so downstream code never sees null.
                val list = o as List<*>?
                list ?: emptyList<Any?>()
            }

            4 -> {
                val openHours = o as OpenHours
                OpenHoursResult.Success(openHours)
            }

            // Kinds 5 and 6 only report whether a value is present.
            5 -> (o as ApiResponseWrapper<*>?) != null
            6 -> (o as User?) != null
            12 -> {
                o as Unit
                SaveCartOutcome.PendingOutcome()
            }

            // True once the response status is anything other than PROCESSING.
            14 -> (o as ApiResponseWrapper<*>).status != ProcessingStatus.PROCESSING
            15 -> {
                o as Unit
                UpdateEvent.Refreshed.INSTANCE
            }

            else -> {
                // The input must be Unit, and any other value throws a ClassCastException here;
                // the result is always the Dismissed singleton.
                o as Unit
                UpdateEvent.Dismissed.INSTANCE
            }
        }
    }

    /**
     * Each constant fixes the kind. apply, b and test ignore kind, while a and call branch on it.
     */
    companion object {
        @JvmField val ENCODE_CLIENT_METRICS = IxleTraFunction(0)
        @JvmField val PARSE_LOYALTY_CAMPAIGN = IxleTraFunction(1)
        @JvmField val TO_CONFIG_FAILURE = IxleTraFunction(2)
        @JvmField val OR_EMPTY_LIST = IxleTraFunction(3)
        @JvmField val TO_OPEN_HOURS_LOADED = IxleTraFunction(4)
        @JvmField val IS_RESPONSE_PRESENT = IxleTraFunction(5)
        @JvmField val IS_USER_PRESENT = IxleTraFunction(6)
        @JvmField val IS_OPT_IN_NOT_INERT = IxleTraFunction(7)
        @JvmField val IS_ORDER_NOT_SUCCESS = IxleTraFunction(8)
        @JvmField val IS_CAMPAIGN_SETTLED = IxleTraFunction(9)
        @JvmField val TIMESCOPE_MESSAGES = IxleTraFunction(10)
        @JvmField val HAS_SAME_READY_TIME = IxleTraFunction(11)
        @JvmField val TO_PENDING_SAVE = IxleTraFunction(12)
        @JvmField val IS_NOT_SELECTED_SERVICE = IxleTraFunction(13)
        @JvmField val IS_NOT_PROCESSING = IxleTraFunction(14)
        @JvmField val TO_REFRESHED = IxleTraFunction(15)
        @JvmField val TO_DISMISSED = IxleTraFunction(16)
        @JvmField val IS_NOT_LOCATION_VIEW = IxleTraFunction(17)
        /**
         * Shares a's fallback branch with kind 7, so it returns true for any opt-in state other
         * than Inert.
         */
        @JvmField val IS_OPT_IN_ACTIVE = IxleTraFunction(18)

        /** Under the names the stream callers use. */
        @JvmField val CAMPAIGN_STATE_FILTER = IS_CAMPAIGN_SETTLED
        @JvmField val sameConfiguration = HAS_SAME_READY_TIME
        @JvmField val isFinished = IS_NOT_PROCESSING
        @JvmField val saveResult = TO_PENDING_SAVE

        /** The phone verification's results that become view states: all but Submitted, which navigates. */
        @JvmField val VIEW_STATE_FILTER = io.reactivex.functions.Predicate<Any?> {
            // Also returns true for null, since null is not a Submitted event.
            it !is phoneverification.VerifyPhoneUiEvent.Submitted
        }
    }
}
