/*
 * Turns ordering events into navigation targets and view state. Events pushed by sendEvent go into
 * a PublishSubject, and eventSource starts them with Start. Refresh events become Long times that
 * StaleTimeResolver scans, so a refresh passes only when it is more than six hours past the last
 * accepted time. A leading Refresh makes the pipeline run at once. Each pass goes through cart,
 * location, ordering-info, cart-update, tracking and menu stages. The result is shared once and
 * feeds two live-data streams: navigation through the navigation reducer, and view state through
 * ReduceFunction kind 0.
 */
package app.cart;

import app.callback.DispatchingCallback;
import app.callbacks.DispatchingFunction;
import app.callbacks.ModelMapper;
import app.callbacks.StateMapper;
import app.checkout.DispatchingTransformer;
import app.checkout.LambdaDispatcher;
import app.checkout.StateTransformer;
import app.selberen.InitializationUseCase;
import app.selberen.SelbeRenState;
import app.ui.click.MultiDispatchListener;
import com.jakewharton.rx.ReplayingShareKt;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;
import io.reactivex.Observable;
import navigation.NavigationDestination;
import validation.EmptyCache;
import io.reactivex.functions.BiPredicate;
import transform.Converter;
import transform.Reducer;

/**
 * View model for the ordering view state.
 */
public final class OrderingViewModel extends ObservableViewModel {
    public final InitializationUseCase initializationUseCase;
    public final Location pickupLocation;
    public final io.reactivex.subjects.PublishSubject<OrderingEvent> events;
    public final Observable<OrderingEvent> eventSource;
    public final TrackedLiveData<NavigationDestination> navigation;
    public final SubscriptionLiveData<ErrorHandler> viewState;

    public OrderingViewModel(final CartTrackingSource cartTrackingSource, final CartUpdateSource cartSource,
                             CartController cartUpdateSource, AddressLocationSource locationSource,
                             final InitializationUseCase initializationUseCase, Converter<SelbeRenState, NavigationDestination> navigationReducer,
                             OrderingInfoViewModelSource orderingInfoViewModelSource, Reducer<SelbeRenState, ErrorHandler> viewStateReducer,
                             MenuUrlSource menuCacheSource, Location pickupLocation) {
        super();

        s6.f.n(cartTrackingSource, "cartTrackingSource");
        s6.f.n(cartSource, "cartSource");
        s6.f.n(cartUpdateSource, "cartUpdateSource");
        s6.f.n(locationSource, "locationSource");
        s6.f.n(initializationUseCase, "initializationUseCase");
        s6.f.n(navigationReducer, "navigationReducer");
        s6.f.n(orderingInfoViewModelSource, "orderingInfoViewModelSource");
        s6.f.n(viewStateReducer, "viewStateReducer");
        s6.f.n(menuCacheSource, "menuCacheSource");

        this.initializationUseCase = initializationUseCase;
        this.pickupLocation = pickupLocation;


        // A PublishSubject does not replay, so events sent before the pipeline subscribes are
        // lost. The cart-update stage gets this raw subject, not eventSource, so it never sees
        // Start.
        this.events = io.reactivex.subjects.PublishSubject.create();
        this.eventSource = events.startWith(OrderingEvent.Start.instance);
        s6.f.m(eventSource, "eventSource");


        Observable refreshEvents = eventSource.ofType(OrderingEvent.Refresh.class);
        s6.f.j(refreshEvents, "ofType(R::class.java)");
        // The scan and distinctUntilChanged thin out refreshes. For example, if the last accepted
        // time is T, a refresh at T+1h scans back to T and is dropped, while one at T+7h emits
        // T+7h. switchMap then cancels any pass still running when a newer one starts.
        Observable domainSource = refreshEvents.map(StateMapper.TIMESTAMP)
                        .scan(StaleTimeResolver.INSTANCE).distinctUntilChanged()
                        .map(ModelMapper.LONG_TO_LOYALTY)
                        .startWith(OrderingEvent.Refresh.instance)
                        .switchMap(new com.google.firebase.crashlytics.b_2(this, 14))
                        .compose(new LambdaDispatcher(cartSource, 5))
                        .compose(new StateTransformer(locationSource, 2))
                        .compose(new DispatchingFunction(orderingInfoViewModelSource, 3))
                        .compose(new CartUpdateTransformer(cartUpdateSource, events))
                        .compose(new DispatchingTransformer(cartTrackingSource, 6))
                        .compose(new DispatchingCallback(menuCacheSource, 6));
        s6.f.m(domainSource, "refreshSource().switchMa\u2026menuCacheSource.source())");
        // shared by the navigation and the view state streams below
        Observable refreshSource = ReplayingShareKt.replayingShare(domainSource);


        // Navigation uses only states that differ under the custom comparison and pass the filter,
        // so an unchanged or filtered state does not navigate again.
        Observable navigationState = refreshSource.distinctUntilChanged((BiPredicate) new DispatchingCallback(this, 16))
                .filter(new MultiDispatchListener(this,16))
                .map(new SwitchingRxFunction(navigationReducer, 23));
        s6.f.m(navigationState, "domainState\n        .dis\u2026ationReducer.reduce(it) }");


        // The subscription is held in the view model's disposables, so it ends when they are
        // disposed.
        this.navigation = new TrackedLiveData<>(navigationState, this.disposables);
        // Deduplication happens after reducing, so it compares ErrorHandler values, and two
        // different states that reduce to equal views emit once.
        Observable viewState = refreshSource.map(new ReduceFunction(viewStateReducer, 0)).distinctUntilChanged();
        s6.f.m(viewState, "domainState\n        .map\u2026  .distinctUntilChanged()");


        this.viewState = new SubscriptionLiveData<>(viewState, this.disposables);
    }

    /**
     * A delivery or pickup success counts as valid only when its cart status equals the Empty
     * instance. For example, a PickUpSuccess with any other status returns false. Every other
     * state returns true.
     */
    public final boolean isValidState(SelbeRenState selbeRenState) {
        if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
            return s6.f.f(((SelbeRenState.DeliverySuccess) selbeRenState).cartStatus, EmptyCache.CartStatus.Empty.instance);
        }

        if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
            return s6.f.f(((SelbeRenState.PickUpSuccess) selbeRenState).cartStatus, EmptyCache.CartStatus.Empty.instance);
        }

        return true;
    }

    public final void sendEvent(OrderingEvent orderingEvent) {
        s6.f.n(orderingEvent, "event");
        events.onNext(orderingEvent);
    }
}
