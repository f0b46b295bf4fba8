/*
 * A BiFunction with two behaviours chosen by kind. Kind 0 ignores the previous CartUpdate and
 * returns the current cart with a null event, so a scan keeps only the newest cart. Kind 1 picks a
 * ready time from the state by the event's day and time positions. It returns a navigation event
 * with that time's isAsap flag and date.
 */
package app.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;
import io.reactivex.functions.BiFunction;
import app.readytime2.QuaroTecState;
import quarotec.QuaroTecNavigationEvent;
import quarotec.QuaroTecViewEvent;
import beldefen.ReadyTime;

public final class ReducerFunction implements BiFunction {
    public static final ReducerFunction cartUpdateReducer = new ReducerFunction(0);
    public static final ReducerFunction readyTimeReducer = new ReducerFunction(1);
    /** {@link #cartUpdateReducer} under the name the cart event accumulation scans with. */
    public static final ReducerFunction accumulator = cartUpdateReducer;
    public final int kind;

    @Override
    public final Object apply(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                s6.f.n((CartUpdateSource.CartUpdate) o, "<anonymous parameter 0>");
                s6.f.n((CartUpdateSource.CartUpdate) o1, "current");
                Cart cart = ((CartUpdateSource.CartUpdate) o1).cart;
                s6.f.n(cart, "cart");
                return new CartUpdateSource.CartUpdate(cart, null);
            }
            default: {
                QuaroTecViewEvent viewEvent = (QuaroTecViewEvent) o;
                QuaroTecState state = (QuaroTecState) o1;
                s6.f.n(viewEvent, "event");
                s6.f.n(state, "state");

                // For example, dayPosition 1 and timePosition 3 read
                // readyDays.get(1).beldeFen.get(3).
                ReadyTime readyTime = state.readyDays.get(viewEvent.dayPosition).beldeFen.get(viewEvent.timePosition);
                return new QuaroTecNavigationEvent(readyTime.isAsap, readyTime.date);
            }
        }
    }

    public ReducerFunction(int kind) {
        this.kind = kind;
    }
}
