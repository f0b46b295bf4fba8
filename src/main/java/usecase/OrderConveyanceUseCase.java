package usecase;

import app.cart.CartController;
import app.checkout.CheckoutReducer;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * How the order reaches the user: the location it is made at and pickup or delivery, as the cart (the ordering
 * session's configuration) holds them; the location is the one set here last (the cart keeps only its id).
 */
public final class OrderConveyanceUseCase {
    private final BehaviorSubject<Conveyance> conveyance = BehaviorSubject.create();
    private final CartController cart;

    public OrderConveyanceUseCase(CartController cart) {
        this.cart = cart;
    }

    /** The current conveyance, again each time it changes. */
    public Observable<Conveyance> conveyance() {
        return conveyance;
    }

    /** The conveyance as it stands now: the cart's fulfillment type (none for a new order). */
    public Observable<Conveyance> current() {
        Conveyance now = conveyance.getValue();
        return cart.observeCart().map(state -> new Conveyance(now == null ? null : now.location,
                state.getCart().getConfiguration().getFulfillmentType()));
    }

    /** Applies each action to the cart and gives the conveyance it leads to. */
    public ObservableTransformer<Action, Conveyance> transformer() {
        return actions -> actions.concatMap(action -> {
            Action.SetLocation set = (Action.SetLocation) action;
            Observable<CheckoutReducer.CheckoutAction> updates = Observable.just(new CheckoutReducer.CheckoutAction.UpdateFulfillmentType(set.fulfillmentType));
            if (set.location != null) {
                updates = updates.startWith(new CheckoutReducer.CheckoutAction.UpdateLocation(set.location, set.fulfillmentType));
            }
            return updates.concatMap(update -> Observable.just(update).compose(cart.checkoutStore.transformer()))
                    .ignoreElements().andThen(Observable.fromCallable(() -> apply(set)));
        });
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

        /** The order is made at {@code location} (none: it stays where it is), fulfilled as {@code fulfillmentType}. */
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
