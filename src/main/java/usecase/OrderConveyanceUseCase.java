package usecase;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/** How the order reaches the user: the location it is made at and pickup or delivery. */
public final class OrderConveyanceUseCase {
    private final BehaviorSubject<Conveyance> conveyance = BehaviorSubject.create();

    /** The current conveyance, again each time it changes. */
    public Observable<Conveyance> conveyance() {
        return conveyance;
    }

    /** The conveyance as it stands now; none while no location has been set. */
    public Observable<Conveyance> current() {
        Conveyance now = conveyance.getValue();
        return now == null ? Observable.empty() : Observable.just(now);
    }

    /** Applies each action to the conveyance and gives the conveyance it leads to. */
    public ObservableTransformer<Action, Conveyance> transformer() {
        return actions -> actions.map(this::apply);
    }

    Conveyance apply(Action action) {
        Action.SetLocation set = (Action.SetLocation) action;
        Conveyance next = new Conveyance(set.location, set.fulfillmentType);
        conveyance.onNext(next);
        return next;
    }

    /** A location and how the order is fulfilled there. */
    public static final class Conveyance {
        public final Location location;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public Conveyance(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
            this.location = location;
            this.fulfillmentType = fulfillmentType;
        }
    }

    /** A change to the conveyance. */
    public abstract static class Action {
        private Action() {
        }

        /** The order is made at {@code location}, fulfilled as {@code fulfillmentType}. */
        public static final class SetLocation extends Action {
            public final Location location;
            public final OrderConveyance.FulfillmentType fulfillmentType;

            public SetLocation(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }
        }
    }
}
