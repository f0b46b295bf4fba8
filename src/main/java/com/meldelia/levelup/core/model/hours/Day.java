package com.meldelia.levelup.core.model.hours;

import java.util.Calendar;

/** A day of the week, with the name the web service's open hours use for it. */
public enum Day {
    MONDAY("monday", Calendar.MONDAY),
    TUESDAY("tuesday", Calendar.TUESDAY),
    WEDNESDAY("wednesday", Calendar.WEDNESDAY),
    THURSDAY("thursday", Calendar.THURSDAY),
    FRIDAY("friday", Calendar.FRIDAY),
    SATURDAY("saturday", Calendar.SATURDAY),
    SUNDAY("sunday", Calendar.SUNDAY);

    private final String key;
    private final int calendarDay;

    Day(String key, int calendarDay) {
        this.key = key;
        this.calendarDay = calendarDay;
    }

    /** The name of the day in the web service's open hours. */
    public String getKey() {
        return key;
    }

    /** The day's {@link Calendar#DAY_OF_WEEK} value. */
    public int getCalendarDay() {
        return calendarDay;
    }

    /** The day named {@code key}, or null for none. */
    /** The day after this one; SUNDAY's is MONDAY. */
    public Day getNext() {
        return values()[(ordinal() + 1) % values().length];
    }

    /** The day before this one; MONDAY's is SUNDAY. */
    public Day getPrevious() {
        return values()[(ordinal() + values().length - 1) % values().length];
    }

    public static Day fromKey(String key) {
        for (Day day : values()) {
            if (day.key.equalsIgnoreCase(key)) {
                return day;
            }
        }
        return null;
    }

    /** The day of {@code calendar}. */
    public static Day of(Calendar calendar) {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        for (Day day : values()) {
            if (day.calendarDay == dayOfWeek) {
                return day;
            }
        }
        throw new IllegalArgumentException("day of week " + dayOfWeek);
    }
}
