package usecases;

import java.util.Date;
import java.util.List;

import app.readytime2.ReadyDaysResult;
import beldefen.ReadyDay;
import beldefen.ReadyTime;

/** Where the chosen ready time stands among the ready days offered. */
public final class ReadyDaysUseCase {

    /** The days offered and the positions of the chosen day and time (the first ones when nothing matches). */
    public static final class Selection {
        public final List<ReadyDay> readyDays;
        public final int dayPosition;
        public final int timePosition;
        public final String timeZone;

        public Selection(List<ReadyDay> readyDays, int dayPosition, int timePosition, String timeZone) {
            this.readyDays = readyDays;
            this.dayPosition = dayPosition;
            this.timePosition = timePosition;
            this.timeZone = timeZone;
        }
    }

    /** The selection of selectedReadyTime, or of the time marked as the default (isAsap) when it is not offered. */
    public Selection create(ReadyDaysResult result, Date selectedReadyTime, String timeZone) {
        List<ReadyDay> days = result.readyDays;
        int defaultDay = 0;
        int defaultTime = 0;
        boolean defaultFound = false;
        for (int day = 0; day < days.size(); day++) {
            List<ReadyTime> times = days.get(day).beldeFen;
            for (int time = 0; time < times.size(); time++) {
                if (selectedReadyTime != null && selectedReadyTime.equals(times.get(time).date)) {
                    return new Selection(days, day, time, timeZone);
                }
                if (times.get(time).isAsap && !defaultFound) {
                    defaultFound = true;
                    defaultDay = day;
                    defaultTime = time;
                }
            }
        }
        return new Selection(days, defaultDay, defaultTime, timeZone);
    }
}
