package app.payment.scan;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.t_2;

import kotlin.Unit;

/**
 * Holds one-time events.
 */
public final class PayEventsViewModel extends j0_2 {
    /**
     * Holds one-time events and is created empty with the view model.
     */
    public final t_2<j> events = new t_2<>();
}
