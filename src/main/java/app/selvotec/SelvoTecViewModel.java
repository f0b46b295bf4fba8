/*
 * View model that turns load requests into the online-order URL state and exposes that state
 * twice. Each load request is switch-mapped to an OrderUrlResult stream, so a new request drops
 * the one still running. Repeated equal results are filtered out; each remaining result becomes a
 * SelvoTecViewState for viewState, and each distinct Success becomes a navigation value. Both
 * LiveData wrappers take the shared disposables, and construction queues one load without anyone
 * emitting.
 */
package app.selvotec;

import app.checkout.ConstantsRepository;
import app.checkout.LambdaDispatcher;
import app.checkout.LocationProvider;

import app.mapping.ReactiveMapper;

import checks.Preconditions;

import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import io.reactivex.Observable;

import routes.OnlineOrderingNavigation;

import io.reactivex.subjects.Subject;

import tokens.DowngradeAccessTokenUseCase;

import transform.Converter;
import transform.Reducer;

import urls.UrlUtil;

public final class SelvoTecViewModel extends ObservableViewModel {
    public final ConstantsRepository cachedAppConstantsUseCase;
    public final DowngradeAccessTokenUseCase downgradeAccessTokenUseCase;
    public final LocationProvider geoLocationUseCase;
    public final Converter<OrderUrlResult.Success, OnlineOrderingNavigation> navigationReducer;
    /**
     * Emitting LoadRequest.INSTANCE here restarts the URL load. As with any PublishSubject,
     * emissions made before the pipeline is subscribed are lost.
     */
    public final Subject<LoadRequest> loadRequests;
    /** {@link #navigationReducer}, under the name the shared navigation step reads. */
    public final Converter reducer;
    public final UrlUtil urlUtil;
    public final Reducer<OrderUrlResult, SelvoTecViewState> viewStateReducer;
    public final SubscriptionLiveData<SelvoTecViewState> viewState;
    public final TrackedLiveData<OnlineOrderingNavigation> navigation;

    public SelvoTecViewModel(ConstantsRepository constantsRepository, DowngradeAccessTokenUseCase tokenUseCase, LocationProvider locationProvider, Reducer<OrderUrlResult, SelvoTecViewState> reducer, Converter<OrderUrlResult.Success, OnlineOrderingNavigation> converter, UrlUtil urlUtil2) {
        super();
        Preconditions.checkNotNullParameter(constantsRepository, "cachedAppConstantsUseCase");
        Preconditions.checkNotNullParameter(tokenUseCase, "downgradeAccessTokenUseCase");
        Preconditions.checkNotNullParameter(locationProvider, "geoLocationUseCase");
        Preconditions.checkNotNullParameter(reducer, "viewStateReducer");
        Preconditions.checkNotNullParameter(converter, "navigationReducer");
        Preconditions.checkNotNullParameter(urlUtil2, "urlUtil");
        // Fields are assigned before the pipeline is built, because the mapping objects below
        // receive this and may read them.
        this.cachedAppConstantsUseCase = constantsRepository;
        this.downgradeAccessTokenUseCase = tokenUseCase;
        this.geoLocationUseCase = locationProvider;
        this.viewStateReducer = reducer;
        this.navigationReducer = converter;
        this.reducer = converter;
        this.urlUtil = urlUtil2;
        this.loadRequests = io.reactivex.subjects.PublishSubject.create();
        // startWith queues one request, so the first subscriber triggers a load immediately.
        Observable switchMap = this.loadRequests.startWith(LoadRequest.INSTANCE).switchMap((io.reactivex.functions.Function) new LambdaDispatcher(this, 18));
        Observable<OrderUrlResult> distinctUntilChanged = switchMap.distinctUntilChanged();
        Observable viewStates = distinctUntilChanged.map(new ReactiveMapper(this, 16));
        Preconditions.checkNotNullExpressionValue(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = new SubscriptionLiveData<>(viewStates, this.disposables);
        Observable<OrderUrlResult.Success> observable = distinctUntilChanged.ofType(OrderUrlResult.Success.class);
        Preconditions.checkResultNotNull(observable, "ofType(R::class.java)");
        // This second distinct step catches Successes that the first one let through because
        // another state came between them. For example, results Success(A), Error, Success(A) give
        // three view states but only one navigation.
        Observable navigationStates = observable.distinctUntilChanged().map(new SwitchingRxFunction(this, 24));
        Preconditions.checkNotNullExpressionValue(navigationStates, "domainState\n        .ofT\u2026ationReducer.reduce(it) }");
        this.navigation = new TrackedLiveData<>(navigationStates, this.disposables);
    }
}
