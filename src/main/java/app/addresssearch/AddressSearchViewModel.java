/*
 * Builds the address search screen's view state as a reactive pipeline set up in the constructor.
 * Events go into a PublishSubject with a Refresh prepended. Each refresh is switch-mapped through
 * a dispatching function, then mapped through a state mapper, and the result becomes the viewState
 * live data. placesFor supplies the per-query places stream: it starts with a loading item and
 * then gives a success or an error item, or an immediate empty result.
 */
package app.addresssearch;

import app.callbacks.DispatchingFunction;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import io.reactivex.Observable;

import app.checkout.AddressManager;
import app.checkout.PlacesSearch;

import util.Preconditions;

import app.mapping.StateMapper;

import app.address.PlacesResult;

import scheduling.Schedulers;

import io.reactivex.subjects.Subject;

import transform.Reducer;

import addressui.AddressSearchViewState;

public final class AddressSearchViewModel extends ObservableViewModel {
    public final PlacesSearch addressSearchUseCase;
    public final AddressManager userAddressUseCase;
    /** The same manager, under the name the dispatching function reads. */
    public final AddressManager addressManager;
    public final Reducer<PlacesResult, AddressSearchViewState> viewStateReducer;
    public final Schedulers schedulers;
    public final Subject<AddressSearchEvent> eventSubject;
    public final SubscriptionLiveData<AddressSearchViewState> viewState;

    public AddressSearchViewModel(PlacesSearch addressSearchUseCase,
                                  AddressManager userAddressUseCase,
                                  Reducer<PlacesResult, AddressSearchViewState> viewStateReducer,
                                  Schedulers schedulers) {
        super();
        Preconditions.checkNotNullParameter(addressSearchUseCase, "addressSearchUseCase");
        Preconditions.checkNotNullParameter(userAddressUseCase, "userAddressUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        this.addressSearchUseCase = addressSearchUseCase;
        this.userAddressUseCase = userAddressUseCase;
        this.addressManager = userAddressUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        // A PublishSubject replays nothing, so events sent before the pipeline subscribes are
        // dropped. The prepended Refresh makes sure one pass runs on subscription.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        final Observable<AddressSearchEvent> source = this.eventSubject.startWith(AddressSearchEvent.Refresh.instance);
        Preconditions.checkNotNullExpressionValue(source, "eventSubject\n           \u2026AddressViewEvent.Refresh)");
        // Only Refresh events pass this filter; SearchPlaces events sent to the subject don't
        // reach this branch.
        final Observable refreshEvents = source.ofType(AddressSearchEvent.Refresh.class);
        Preconditions.checkNotNull(refreshEvents, "ofType(R::class.java)");
        // switchMap drops the inner stream of an earlier refresh as soon as a new refresh arrives,
        // so only the latest refresh's results reach the mapper.
        final Observable switchMapped = refreshEvents.switchMap(new DispatchingFunction(this, 12));
        final StateMapper stateMapper = new StateMapper(this, 12);
        Observable o = switchMapped.map(stateMapper);
        Preconditions.checkNotNullExpressionValue(o, "createViewStateObservable()");
        this.viewState = toLiveData(o);
    }

    /**
     * The places for a search (app.checkout.LambdaDispatcher kind 11, after the search's wait): none for an empty query
     * (the saved addresses show), else the places API's predictions for it, loading first; a failed lookup is an error.
     */
    public final Observable<PlacesSearch.SearchResult> placesFor(AddressSearchEvent.SearchPlaces search) {
        // An empty query short-circuits to PlacesEmpty without calling the places API, which lets
        // the combiner show the saved addresses.
        if (search.query.isEmpty()) {
            return Observable.just(PlacesSearch.SearchResult.PlacesEmpty.instance);
        }
        // defer postpones the autocomplete call until subscription and repeats it for each
        // subscriber. An error becomes a PlacesError item instead of ending the stream with an
        // error. Example: for the query "cafe" the stream emits PlacesLoading, then either
        // PlacesSuccess with the predictions or PlacesError with the failure, and then completes.
        return io.reactivex.Single.defer(() -> addressSearchUseCase.placesRemoteRepository.placesApi.autocomplete(search.query)).toObservable()
                .map(places -> (PlacesSearch.SearchResult) new PlacesSearch.SearchResult.PlacesSuccess(places))
                .onErrorReturn(PlacesSearch.SearchResult.PlacesError::new)
                .startWith(PlacesSearch.SearchResult.PlacesLoading.instance);
    }
}
