/*
 * Turns address actions into the screen's navigation events and view states. Actions sent to
 * eventSubject go through switchMap, are shared with replayingShare, and are preceded by an
 * initial result: the address passed in the arguments when there is no place id, or else the
 * result of looking that place up. Two chains read this domain stream. One drops consecutive
 * duplicates, filters, and maps to navigation events; the other filters and maps to view states.
 * Each chain is wrapped in a live-data holder that shares the view model's disposables.
 */
package app.address.screen;

import app.address.AddressResult;
import app.callback.DispatchingCallback;
import app.callbacks.ModelMapper;
import app.checkout.DispatchingPredicate;
import app.checkout.LoginStateProvider;
import app.checkout.PlacesSearch;
import app.delivery.EditDeliveryAddressArguments;
import app.deliveryaddress.DeliveryAddressNavigationEvent;
import app.dispatch.DispatchHandler;
import app.editaddress.EditDeliveryAddressViewState;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import com.jakewharton.rx.ReplayingShareKt;

import runtime.Preconditions;

import io.reactivex.Observable;

import io.reactivex.subjects.Subject;

import transform.Converter;
import transform.Reducer;

public final class AddressSearchViewModel extends ObservableViewModel {
    /**
     * A PublishSubject, so an action sent while nothing is subscribed is not buffered for later
     * subscribers.
     */
    public final Subject<AddressAction> eventSubject;
    /**
     * Given as loggedInSource and loggedOutSource; the mapping functions built in the constructor
     * receive this view model and can read them from it.
     */
    public final UserAddressHolder loggedInSource;
    public final PendingAddressHolder loggedOutSource;
    /** {@link #loggedInSource} and {@link #loggedOutSource}, under the names the address step reads. */
    public final UserAddressHolder userAddressHolder;
    public final PendingAddressHolder pendingAddressHolder;
    public final Converter<AddressResult, DeliveryAddressNavigationEvent> navigationReducer;
    public final TrackedLiveData<DeliveryAddressNavigationEvent> navigationEvents;
    public final LoginStateProvider sessionStatusUseCase;
    public final Reducer<AddressResult, EditDeliveryAddressViewState> viewStateReducer;
    public final SubscriptionLiveData<EditDeliveryAddressViewState> viewStates;

    public AddressSearchViewModel(
        PlacesSearch addressSearchUseCase,
        EditDeliveryAddressArguments arguments,
        UserAddressHolder loggedInSource,
        PendingAddressHolder loggedOutSource,
        Converter<AddressResult, DeliveryAddressNavigationEvent> navigationReducer,
        LoginStateProvider sessionStatusUseCase,
        Reducer<AddressResult, EditDeliveryAddressViewState> viewStateReducer
    ) {
        // Each dependency is checked before any field is set, so a null argument fails with the
        // parameter's name.
        Preconditions.checkNotNullParameter(addressSearchUseCase, "addressSearchUseCase");
        Preconditions.checkNotNullParameter(arguments, "arguments");
        Preconditions.checkNotNullParameter(loggedInSource, "loggedInSource");
        Preconditions.checkNotNullParameter(loggedOutSource, "loggedOutSource");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        Preconditions.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.loggedInSource = loggedInSource;
        this.loggedOutSource = loggedOutSource;
        this.userAddressHolder = loggedInSource;
        this.pendingAddressHolder = loggedOutSource;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        // The subject has to exist before the streams below are built from it.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();

        // switchMap drops the inner stream of the previous action when a new one arrives, so only
        // the latest action's result flows on.
        Observable actions = eventSubject.switchMap((io.reactivex.functions.Function) new com.google.firebase.crashlytics.a_2(this, 14));
        Preconditions.checkNotNullExpressionValue(actions,
            "eventSubject\n           \u2026ce(Observable.just(it)) }");
        // replayingShare keeps one upstream subscription for both chains and replays the latest
        // result to a subscriber that joins late.
        Observable events = ReplayingShareKt.replayingShare(actions);

        // Without a place id the given address is the starting state; otherwise the place is looked up first.
        String placeId = arguments.placeId;
        Observable initial;
        // A null or empty placeId, for example "", means no lookup is needed and the given
        // userAddress is wrapped as AddressFound.
        if (placeId == null || placeId.length() == 0) {
            initial = Observable.just(new AddressResult.AddressFound(arguments.userAddress));
        } else {
            // Otherwise the place id is sent as a FetchPlaceIntent through the search use case,
            // and the reply is mapped by ModelMapper.PLACE into an address result.
            initial = Observable.just(new PlacesSearch.PlacesIntent.FetchPlaceIntent(arguments.placeId))
                .compose(new DispatchingCallback(addressSearchUseCase, 0))
                .map(ModelMapper.PLACE);
        }

        // startWith puts the initial result ahead of every action result. domainState itself is
        // not shared, so each of the two chains below subscribes to initial on its own.
        Observable domainState = events.startWith(initial);

        // subscribe to the domain state to detect and react to navigations.
        Observable distinctNavigations =
            domainState
                .distinctUntilChanged()
                .filter(new DispatchingPredicate(this, 17))
                .map(new DispatchingFunction(this, 17));
        Preconditions.checkNotNullExpressionValue(distinctNavigations,
            "domainState\n        .dis\u2026ationReducer.reduce(it) }");

        // Because of distinctUntilChanged, an action whose result equals the previous one produces
        // no second navigation event.
        navigationEvents = new TrackedLiveData<>(distinctNavigations, disposables);
        // This chain has no distinctUntilChanged, so a repeated equal result still produces a view
        // state if it passes the filter.
        Observable distinctPresentationState = domainState
            .filter(new com.google.firebase.crashlytics.a_2(this, 9))
            .map(new DispatchHandler(this, 15));
        Preconditions.checkNotNullExpressionValue(distinctPresentationState,
            "domainState\n        .fil\u2026StateReducer.reduce(it) }");

        this.viewStates = new SubscriptionLiveData<>(distinctPresentationState, disposables);
    }
}
