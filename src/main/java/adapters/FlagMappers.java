package adapters;

import app.ixletra.UpdateEvent;
import kotlin.Unit;
import rx.functions.Func1;

/** The presenter's event once the location's curbside pickup support is stored: the order is refreshed. */
public final class FlagMappers {
    public static final Func1<Unit, UpdateEvent> supportsCurbsidePickup = unit -> UpdateEvent.Refreshed.INSTANCE;

    private FlagMappers() {
    }
}
