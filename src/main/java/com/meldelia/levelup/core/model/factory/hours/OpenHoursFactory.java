/*
 * Turns raw open hours keyed by day name into an OpenHours keyed by Day, parsing both times of
 * each range with TimeOfDay.parse.
 */
package com.meldelia.levelup.core.model.factory.hours;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Builds {@link OpenHours} from a location's raw open hours: day names ("monday") mapped to lists
 * of ranges, each with "opens_at" and "closes_at" as "HH:mm".
 */
public final class OpenHoursFactory {

    public OpenHours create(Map<String, List<Map<String, String>>> rawOpenHours) {
        Map<Day, List<OpenHours.Range>> ranges = new EnumMap<>(Day.class);
        for (Map.Entry<String, List<Map<String, String>>> entry : rawOpenHours.entrySet()) {
            Day day = Day.fromKey(entry.getKey());
            // Keys that Day.fromKey maps to null, and days whose list is null, are skipped, which
            // leaves that day absent from the result.
            if (day == null || entry.getValue() == null) {
                continue;
            }
            List<OpenHours.Range> dayRanges = new ArrayList<>();
            for (Map<String, String> raw : entry.getValue()) {
                String opensAt = raw.get("opens_at");
                String closesAt = raw.get("closes_at");
                // A range missing either end is dropped without error.
                if (opensAt != null && closesAt != null) {
                    dayRanges.add(new OpenHours.Range(TimeOfDay.parse(opensAt), TimeOfDay.parse(closesAt)));
                }
            }
            // A day whose ranges were all dropped still gets an empty list. If two keys map to the
            // same Day, the one iterated later replaces the earlier list.
            ranges.put(day, dayRanges);
        }
        return new OpenHours(ranges);
    }
}
