package tasks;

import app.ixletra.UpdateEvent;
import kotlin.Unit;
import rx.functions.Func1;

/** The presenter's events for a saved curbside pickup choice or ready day: the order is refreshed. */
public final class EventMappers {
    public static final Func1<Unit, UpdateEvent> curbsidePickup = unit -> UpdateEvent.Refreshed.INSTANCE;
    public static final Func1<Unit, UpdateEvent> readyDay = unit -> UpdateEvent.Refreshed.INSTANCE;

    private EventMappers() {
    }
}
