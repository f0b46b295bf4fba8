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
        return events.switchMap(event -> (Observable<Object>) new RewardFlowMapper(controller, state, 3).apply(event))
                .startWith(state);
    }
}
