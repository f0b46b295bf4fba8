/*
 * Turns a stream of location actions into a stream of suggested-order Results and queries again
 * whenever the access token changes. load switches to the newest Action and, within it, to the
 * newest token state, so an older location or token stops feeding results once a newer one
 * arrives. transformer accepts Request objects and converts them to Actions before applying
 * execute. Success exposes its one list under three field names.
 */
package app.orders;

import app.callback.DispatchingCallback;
import app.callbacks.SuggestedOrdersRepository;
import app.mapping.AccessTokenRepository;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import io.reactivex.ObservableTransformer;

import s6.Intrinsics;

public final class SuggestedOrdersUseCase {

    /**
     * The single type every fetch asks for; it is set to PAST in the static block and read by
     * SuggestedOrdersFetcher.
     */
    @Deprecated
    public static final SuggestedOrder.Type defaultType;
    public final AccessTokenRepository accessTokenRepository;
    public final SuggestedOrdersRepository suggestedOrderRepository;

    static {
        defaultType = SuggestedOrder.Type.PAST;
    }

    public SuggestedOrdersUseCase(AccessTokenRepository accessTokenRepository, SuggestedOrdersRepository suggestedOrdersRepository) {
        super();
        Intrinsics.n(accessTokenRepository, "accessTokenRepository");
        Intrinsics.n(suggestedOrdersRepository, "suggestedOrderRepository");
        this.accessTokenRepository = accessTokenRepository;
        this.suggestedOrderRepository = suggestedOrdersRepository;
    }

    /**
     * Each call returns a new transformer built around this use case.
     */
    public final ObservableTransformer<Action, Result> execute() {
        return new DispatchingCallback(this, 3);
    }

    /**
     * Equality and hashing use locationId alone, so two actions for the same location are equal.
     */
    public static final class Action {
        public final long locationId;
        public Action(long j) {
            super();
            this.locationId = j;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            final Action action = (Action)obj;
            if (this.locationId != action.locationId) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits; for example, locationId 5 hashes to 5.
            final int hash = Long.hashCode(this.locationId);
            return hash;
        }
        @Override
        public final String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Action(locationId=");
            stringBuilder.append(this.locationId);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public abstract static class Result {

        public static final class Error extends Result {
            public final Throwable exception;

            /** The failure, under the name the suggestions mapper reads. */
            public final Throwable getError() {
                return exception;
            }

            public Error(Throwable th) {
                super();
                Intrinsics.n(th, "exception");
                this.exception = th;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                final Error error = (Error)obj;
                if (!Intrinsics.f(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                final int obj3 = this.exception.hashCode();
                return obj3;
            }
            @Override
            public final String toString() {
                final StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error(exception=");
                stringBuilder.append(this.exception);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        /** A load under way. */
        public static final class InProgress extends Result {
            /**
             * A stateless singleton, compared by reference.
             */
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Idle extends Result {
            /**
             * The first item load emits for every action, before any fetch result arrives.
             */
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * suggestedOrderList, pastOrders and orders all refer to the one list passed in, and
         * equality and hashing use suggestedOrderList only.
         */
        public static final class Success extends Result {
            public final SuggestedOrderList suggestedOrderList;
            /** The suggested orders under the names the menu and favourites mappers read. */
            public final SuggestedOrderList pastOrders;
            public final SuggestedOrderList orders;

            /** The suggested orders read as a list (OrderMapper kind 4). */
            public Success(java.util.List<SuggestedOrder> orders) {
                // Wraps the list in a new SuggestedOrderList and then delegates.
                this(new SuggestedOrderList(orders));
            }

            public Success(SuggestedOrderList suggestedOrderList) {
                super();
                Intrinsics.n(suggestedOrderList, "suggestedOrderList");
                this.suggestedOrderList = suggestedOrderList;
                this.pastOrders = suggestedOrderList;
                this.orders = suggestedOrderList;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                final Success success = (Success)obj;
                if (!Intrinsics.f(this.suggestedOrderList, success.suggestedOrderList)) {
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                final int obj2 = this.suggestedOrderList.hashCode();
                return obj2;
            }
            @Override
            public final String toString() {
                final StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Success(suggestedOrderList=");
                stringBuilder.append(this.suggestedOrderList);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }
    }

    /** A load of the suggested orders of one location, as the cart screens ask for it. */
    public static final class Request {
        public final long locationId;

        public Request(long locationId) {
            this.locationId = locationId;
        }

        /**
         * Copies locationId into a new Action, which, unlike Request, has value equality.
         */
        public final Action toAction() {
            return new Action(locationId);
        }
    }

    /**
     * What {@link #execute} does with the actions: for each location, the user's past orders there as
     * the access token stands (an empty list when signed out), Idle until they come.
     */
    public final io.reactivex.Observable<Result> load(io.reactivex.Observable<Action> actions) {
        // The outer switchMap drops the previous action's token stream when a new action arrives,
        // and the inner one drops a pending fetch when the token state changes. For example, after
        // actions for locations 1 and then 2, results for 1 stop and Idle is emitted for 2.
        return actions.switchMap(action -> accessTokenRepository.observeAccessToken()
                .switchMap(new SuggestedOrdersFetcher(this, action.locationId))
                .map(app.mapping.OrderMapper.cartMapper)
                .startWith(Result.Idle.INSTANCE));
    }

    /** {@link #execute} for {@link Request}s (an Action passes as it is). */
    public final ObservableTransformer<Object, Result> transformer() {
        // An item that is neither a Request nor an Action throws a ClassCastException at the cast
        // and ends the stream.
        return upstream -> upstream.map(request -> request instanceof Request ? ((Request) request).toAction() : (Action) request)
                .compose(execute());
    }
}
