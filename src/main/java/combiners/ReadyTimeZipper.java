/*
 * Maps a pick on the ready time sheet, together with the current days state, to a navigation event
 * that carries the chosen time's asap flag and date; the state may be a ReadyDaysUseCase.Selection
 * or a ReadyDaysResult, and both supply the same readyDays list.
 */
package combiners;

import java.util.List;

import app.readytime2.ReadyDaysResult;
import beldefen.ReadyDay;
import beldefen.ReadyTime;
import io.reactivex.functions.BiFunction;
import quarotec.QuaroTecNavigationEvent;
import quarotec.QuaroTecViewEvent;
import usecases.ReadyDaysUseCase;

/** Turns a pick of the ready time sheet (a day and time position) into the ready time chosen. */
public final class ReadyTimeZipper implements BiFunction<Object, Object, QuaroTecNavigationEvent> {
    public static final ReadyTimeZipper INSTANCE = new ReadyTimeZipper();

    private ReadyTimeZipper() {
    }

    @Override
    public QuaroTecNavigationEvent apply(Object event, Object state) {
        QuaroTecViewEvent pick = (QuaroTecViewEvent) event;
        List<ReadyDay> days = state instanceof ReadyDaysUseCase.Selection
                ? ((ReadyDaysUseCase.Selection) state).readyDays : ((ReadyDaysResult) state).readyDays;
        // The day position indexes the days and the time position indexes that day's beldeFen
        // list; for example, day 1 and time 0 picks the second day's first time.
        ReadyTime readyTime = days.get(pick.dayPosition).beldeFen.get(pick.timePosition);
        return new QuaroTecNavigationEvent(readyTime.isAsap, readyTime.date);
    }
}
