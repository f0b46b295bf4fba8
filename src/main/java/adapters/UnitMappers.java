package adapters;

import app.ixletra.UpdateEvent;
import app.zalvevel.SaveCartOutcome;
import kotlin.Unit;
import rx.functions.Func1;

/**
 * The presenter's events for an upsell item put in the cart (whatever the save's outcome, the order
 * goes on: Started) and for stored vehicle details (the order is refreshed).
 */
public final class UnitMappers {
    public static final Func1<SaveCartOutcome, UpdateEvent> upsellItem = outcome -> UpdateEvent.Started.INSTANCE;
    public static final Func1<Unit, UpdateEvent> vehicleDetails = unit -> UpdateEvent.Refreshed.INSTANCE;

    private UnitMappers() {
    }
}
