package app.cart;

import com.meldelia.levelup.core.net.api.RewardFlowMapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The menu landing's state, then the state as each later landing event leaves it (RewardFlowMapper
 * kind 3: a ready time update applied to a delivery or pickup state; other events keep it). R8 had
 * merged this step under com.mparticle.internal.q, a name the analytics library's own class holds.
 */
public final class LandingStateEvents implements Function<Object, Observable<Object>> {
    public final Observable<Object> events;
    public final CartController controller;

    public LandingStateEvents(Observable<Object> events, CartController controller) {
        this.events = events;
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Object> apply(Object state) {
        return events.filter(event -> !isCartUpdate(event))
                .switchMap(event -> (Observable<Object>) new RewardFlowMapper(controller, state, 3).apply(event))
                .startWith(state);
    }

    /**
     * The landing's cart updates (RewardFlowMapper kind 3: the address screen's and the map's results, the fulfillment
     * picker's type), each applied in turn by one stream that lasts as long as the landing's: the landing's next state
     * (its past orders, open hours or ready times loaded, its location saved) neither cancels one under way nor misses
     * one sent while it takes the last state's place.
     */
    @SuppressWarnings("unchecked")
    public static Observable<Object> updates(Observable<Object> events, CartController controller) {
        return events.filter(LandingStateEvents::isCartUpdate)
                .concatMap(event -> (Observable<Object>) new RewardFlowMapper(controller, null, 3).apply(event));
    }

    /** Whether the landing event is one the cart takes: a new delivery address, pickup location or fulfillment type. */
    public static boolean isCartUpdate(Object event) {
        return event instanceof OrderingEvent.UpdateAddress || event instanceof OrderingEvent.UpdatePickupLocation
                || event instanceof OrderingEvent.UpdateFulfillmentType;
    }
}
