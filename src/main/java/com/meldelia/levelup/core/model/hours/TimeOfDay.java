package com.meldelia.levelup.core.model.hours;

/** A time of day to the minute, from 00:00 to 23:59. */
public final class TimeOfDay implements Comparable<TimeOfDay> {

    private final int hour;
    private final int minute;

    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** The earliest time of a day, 00:00: where an all-day range opens. */
    public static TimeOfDay open() {
        return new TimeOfDay(0, 0);
    }

    /** The latest time of a day, 23:59: where an all-day range closes. */
    public static TimeOfDay close() {
        return new TimeOfDay(23, 59);
    }

    /** Parses "HH:mm" (seconds after a second colon are ignored). */
    public static TimeOfDay parse(String text) {
        String[] parts = text.trim().split(":");
        return new TimeOfDay(Integer.parseInt(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    /** Minutes since midnight. */
    public int getMinuteOfDay() {
        return hour * 60 + minute;
    }

    public boolean isMidnight() {
        return hour == 0 && minute == 0;
    }

    @Override
    public int compareTo(TimeOfDay other) {
        return Integer.compare(getMinuteOfDay(), other.getMinuteOfDay());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeOfDay && ((TimeOfDay) o).hour == hour && ((TimeOfDay) o).minute == minute;
    }

    @Override
    public int hashCode() {
        return getMinuteOfDay();
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%02d:%02d", hour, minute);
    }
}
