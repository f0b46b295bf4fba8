package com.meldelia.levelup.core.model.hours;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** A location's opening hours: for each day, the ranges of time it is open. */
public final class OpenHours {

    /** One range of a day: open from {@link #getOpensAt()} until {@link #getClosesAt()}. */
    public static final class Range {
        private final TimeOfDay opensAt;
        private final TimeOfDay closesAt;

        public Range(TimeOfDay opensAt, TimeOfDay closesAt) {
            this.opensAt = opensAt;
            this.closesAt = closesAt;
        }

        public TimeOfDay getOpensAt() {
            return opensAt;
        }

        public TimeOfDay getClosesAt() {
            return closesAt;
        }

        /** Whether {@code time} falls in the range; a range closing before it opens runs past midnight. */
        public boolean contains(TimeOfDay time) {
            if (closesAt.compareTo(opensAt) >= 0) {
                return time.compareTo(opensAt) >= 0 && time.compareTo(closesAt) <= 0;
            }
            return time.compareTo(opensAt) >= 0 || time.compareTo(closesAt) <= 0;
        }

        /** Whether the range covers the whole day: {@link TimeOfDay#open()} to {@link TimeOfDay#close()}. */
        public boolean openAllDay() {
            return opensAt.equals(TimeOfDay.open()) && closesAt.equals(TimeOfDay.close());
        }

        public boolean opensAtMidnight() {
            return opensAt.isMidnight();
        }

        /** This range's opening up to {@code next}'s closing, on the day after: one range running past midnight. */
        public Range wrapToRangeOnNextDay(Range next) {
            return new Range(opensAt, next.closesAt);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).opensAt.equals(opensAt) && ((Range) o).closesAt.equals(closesAt);
        }

        @Override
        public int hashCode() {
            return opensAt.hashCode() * 31 + closesAt.hashCode();
        }

        @Override
        public String toString() {
            return opensAt + "-" + closesAt;
        }
    }

    private final Map<Day, List<Range>> ranges;

    public OpenHours(Map<Day, List<Range>> ranges) {
        this.ranges = new EnumMap<>(Day.class);
        this.ranges.putAll(ranges);
    }

    /** The ranges of {@code day}, none when closed all day. */
    public List<Range> getRanges(Day day) {
        List<Range> list = ranges.get(day);
        return list == null ? Collections.<Range>emptyList() : list;
    }

    /** Whether the hours have the location open at {@code date} in {@code zone}. */
    public boolean isOpenAt(Date date, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        TimeOfDay time = new TimeOfDay(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        for (Range range : getRanges(Day.of(calendar))) {
            boolean overnight = range.closesAt.compareTo(range.opensAt) < 0;
            if (overnight ? time.compareTo(range.opensAt) >= 0 : range.contains(time)) {
                return true;
            }
        }
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        for (Range range : getRanges(Day.of(calendar))) {
            if (range.closesAt.compareTo(range.opensAt) < 0 && time.compareTo(range.closesAt) <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether an order for {@code date} (in {@code zone}) can be ready then: a date not after
     * {@code now} is as soon as possible and counts as open, and {@code hours} of null know no
     * closing times.
     */
    public static boolean isOpenAt(Date date, TimeZone zone, Date now, OpenHours hours) {
        if (!date.after(now) || hours == null) {
            return true;
        }
        return hours.isOpenAt(date, zone);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpenHours && ((OpenHours) o).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return ranges.hashCode();
    }
}
