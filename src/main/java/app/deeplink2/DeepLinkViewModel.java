/*
 * Turns the app constants and the signed-in user into navigation events for a deep link. The
 * constructor assigns every field first and then builds one reactive chain from the two use-case
 * streams. The chain merges both streams, drops repeated values, starts with an in-progress
 * result, keeps the valid results and passes each one through mapper steps that are handed this
 * model. The result is wrapped in a tracked live data that shares the model's disposables, so
 * everything is wired once, at construction.
 */
package app.deeplink2;

import bootstrap.RxHelpers;

import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import deeplink.DeepLinkDomainState;
import deeplink.DeepLinkTarget;
import deeplink.NavigationEvent;

import io.reactivex.Observable;

import app.mapping.DispatchingMapper;
import app.mapping.ReactiveMapper;

import usecase.DeepLinkUseCase;

import levelup.config.FeatureConfig;

import checks.Preconditions;

import transform.Converter;

import filters.ResultFilters;

public final class DeepLinkViewModel extends ObservableViewModel {
    public final DeepLinkTarget deepLinkTarget;
    public final DeepLinkUseCase deepLinkUseCase;
    public final FeatureConfig orderConfiguration;
    public final Converter<DeepLinkDomainState, NavigationEvent> navigationReducer;
    public final TrackedLiveData<NavigationEvent> domainState;
    /** {@link #deepLinkTarget}, under the name the link's state step reads it by. */
    public final DeepLinkTarget target;
    /** {@link #navigationReducer}, under the name the link's navigation step (DispatchingMapper kind 11) reads it by. */
    public final Converter<DeepLinkDomainState, NavigationEvent> reducer;
    /** The signed-in state, read as each result arrives. */
    public final DeepLinkUseCase.Session session;

    public DeepLinkViewModel(DeepLinkTarget deepLinkTarget, DeepLinkUseCase deepLinkUseCase, FeatureConfig orderConfiguration, Converter<DeepLinkDomainState, NavigationEvent> navigationReducer) {
        Preconditions.checkNotNullParameter(deepLinkTarget, "deepLinkTarget");
        Preconditions.checkNotNullParameter(deepLinkUseCase, "deepLinkUseCase");
        Preconditions.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        this.deepLinkTarget = deepLinkTarget;
        this.deepLinkUseCase = deepLinkUseCase;
        this.orderConfiguration = orderConfiguration;
        this.navigationReducer = navigationReducer;
        this.target = deepLinkTarget;
        this.reducer = navigationReducer;
        this.session = deepLinkUseCase.session;
        // combineLatest emits nothing until both the constants stream and the user stream have
        // emitted once. After that it emits again whenever either one changes, pairing the latest
        // value of each through RxHelpers.
        Observable combineLatest = Observable.combineLatest(deepLinkUseCase.getAppConstantsUseCase.observe(), deepLinkUseCase.userUseCase.observe(), new RxHelpers());
        Preconditions.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest…ombineFunction(t1, t2) })");
        // distinctUntilChanged suppresses a combined value equal to the one just before it, so an
        // unchanged constants and user pair produces no new navigation event. startWith then puts
        // InProgress ahead of everything, so subscribers get a value before both sources have
        // emitted.
        Observable startWith = combineLatest.distinctUntilChanged().startWith(DeepLinkUseCase.Result.InProgress.INSTANCE);
        Preconditions.checkNotNullExpressionValue(startWith, "getAppConstantsAndUser()…rtWith(Result.InProgress)");
        // The filter runs before flatMap, so only results that pass ResultFilters.VALID reach the
        // kind-9 mapper. flatMap lets each result expand into an inner stream, and the two map
        // steps then turn it into a NavigationEvent in turn.
        Observable map = startWith.filter(ResultFilters.VALID).flatMap(new ReactiveMapper(this, 9)).map(new SwitchingRxFunction(this, 11)).map(new DispatchingMapper(this, 11));
        Preconditions.checkNotNullExpressionValue(map, "domainState\n            …ationReducer.reduce(it) }");
        // Passing this.disposables ties the subscription to the same container as the model's
        // other subscriptions.
        this.domainState = new TrackedLiveData<>(map, this.disposables);
    }
}
