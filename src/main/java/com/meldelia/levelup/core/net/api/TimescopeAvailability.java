/*
 * Decides whether a moment falls inside any of a list of timescopes, judged by wall-clock time in
 * a given zone. isAvailable converts the moment once and asks contains about each timescope.
 * contains uses parse, hasDate and dateOnly to split starts_at and ends_at into a daily time
 * window plus optional date bounds, then uses onDay to match day names or numbers. A bound that
 * fails to parse counts as no bound at all.
 */
package com.meldelia.levelup.core.net.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Whether a moment falls within a menu item's or category's timescopes. A timescope is open on its
 * days (every day when it names none), between the times of day of its starts_at and ends_at (a
 * range whose end is before its start runs past midnight), and, where those carry dates, only on
 * the dates between them. No timescopes means always available.
 */
public final class TimescopeAvailability {

    private TimescopeAvailability() {
    }

    public static boolean isAvailable(@Nullable List<Timescope> timescopes, @NonNull Date moment,
                                      @Nullable String timeZoneId) {
        if (timescopes == null || timescopes.isEmpty()) {
            return true;
        }
        // A null id falls back to the device's zone, but an unknown id makes ZoneId.of throw
        // instead of falling back.
        ZoneId zone = timeZoneId == null ? ZoneId.systemDefault() : ZoneId.of(timeZoneId);
        ZonedDateTime local = moment.toInstant().atZone(zone);
        for (Timescope timescope : timescopes) {
            if (timescope != null && contains(timescope, local, zone)) {
                return true;
            }
        }
        return false;
    }

    static boolean contains(@NonNull Timescope timescope, @NonNull ZonedDateTime local, @NonNull ZoneId zone) {
        LocalDateTime start = parse(timescope.getStartsAt(), zone);
        LocalDateTime end = parse(timescope.getEndsAt(), zone);
        // Time-only values are parsed onto LocalDate.MIN, so a date bound is taken only when the
        // text itself starts with a date.
        LocalDate startDate = hasDate(timescope.getStartsAt()) && start != null ? start.toLocalDate() : null;
        LocalDate endDate = hasDate(timescope.getEndsAt()) && end != null ? end.toLocalDate() : null;
        // A missing or date-only bound leaves that side of the day open, with MIN for the start
        // and MAX for the end.
        LocalTime opens = start == null || dateOnly(timescope.getStartsAt()) ? LocalTime.MIN : start.toLocalTime();
        LocalTime closes = end == null || dateOnly(timescope.getEndsAt()) ? LocalTime.MAX : end.toLocalTime();
        LocalTime time = local.toLocalTime();
        LocalDate day = local.toLocalDate();
        boolean inHours;
        if (!closes.isBefore(opens)) {
            inHours = !time.isBefore(opens) && !time.isAfter(closes);
        } else {
            // Runs past midnight: the early hours belong to the day before.
            if (!time.isBefore(opens)) {
                // For example, opens 22:00 and closes 02:00. At 23:00 this branch holds on the
                // same day. At 01:30 the next one holds and the day steps back, so day names and
                // date bounds are checked against the evening the window began. At 03:00 neither
                // holds.
                inHours = true;
            } else if (!time.isAfter(closes)) {
                inHours = true;
                day = day.minusDays(1);
            } else {
                inHours = false;
            }
        }
        if (!inHours) {
            return false;
        }
        // Date bounds are inclusive at both ends.
        if (startDate != null && day.isBefore(startDate)) {
            return false;
        }
        if (endDate != null && day.isAfter(endDate)) {
            return false;
        }
        return onDay(timescope.getDays(), day.getDayOfWeek());
    }

    public static boolean onDay(@Nullable List<String> days, @NonNull DayOfWeek dayOfWeek) {
        if (days == null || days.isEmpty()) {
            return true;
        }
        // DayOfWeek names are upper-case English, so both sides are lowered with Locale.US to stay
        // independent of the device locale.
        String name = dayOfWeek.name().toLowerCase(Locale.US);
        for (String day : days) {
            if (day == null) {
                continue;
            }
            String value = day.trim().toLowerCase(Locale.US);
            // Names match on a prefix of two or three letters: "Tu", "tue" and "Tuesday" all match
            // tuesday, while a lone "t" matches no name.
            if (value.length() >= 2 && name.startsWith(value.substring(0, Math.min(3, value.length())))) {
                return true;
            }
            // Only a single digit is read as a number, so "10" matches nothing, and 7 and 0 both
            // mean Sunday.
            if (value.matches("\\d")) {
                // ISO numbering, Sunday also as 0.
                int number = Integer.parseInt(value);
                if (number == dayOfWeek.getValue() || (number == 0 && dayOfWeek == DayOfWeek.SUNDAY)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean dateOnly(@Nullable String value) {
        // A length of 10 is exactly yyyy-MM-dd, so anything after the date makes the value a
        // date-time.
        return hasDate(value) && value.trim().length() == 10;
    }

    public static boolean hasDate(@Nullable String value) {
        return value != null && value.matches("^\\d{4}-\\d{2}-\\d{2}.*");
    }

    /**
     * Reads "HH:mm[:ss]", "yyyy-MM-dd", or an ISO date-time (with or without offset, an offset
     * being taken into {@code zone}).
     */
    @Nullable
    public static LocalDateTime parse(@Nullable String value, @NonNull ZoneId zone) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        try {
            if (!hasDate(text)) {
                // Time-only text gets LocalDate.MIN as its date, which contains ignores because
                // hasDate is false for that text.
                return LocalDate.MIN.atTime(LocalTime.parse(text));
            }
            if (text.length() == 10) {
                return LocalDate.parse(text).atStartOfDay();
            }
            try {
                // With an offset, the instant is shifted into the zone's wall-clock time, so
                // 10:00+00:00 read in a zone at +02:00 gives 12:00. Without an offset, the text is
                // taken as already local.
                return OffsetDateTime.parse(text).atZoneSameInstant(zone).toLocalDateTime();
            } catch (DateTimeParseException e) {
                return LocalDateTime.parse(text);
            }
        } catch (DateTimeParseException e) {
            // Any unparseable form yields null, which contains treats as an open bound.
            return null;
        }
    }
}
