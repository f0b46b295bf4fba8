/*
 * Drives a rewards home screen from events pushed into refreshTrigger. Each event is switch-mapped
 * into a new domain stream, so a later event drops the stream started by the previous one;
 * replayingShare shares the result, so the view-state and navigation chains use one upstream
 * subscription and late subscribers get the latest state. Both chains feed LiveData holders bound
 * to the inherited disposables, and rewardsState turns a reward list into a Success state.
 */
package rewards.home;

import app.home.rewards.HomeScreenUseCase;

import app.callback.DispatchingCallback;

import app.dispatch.DispatchHandler;

import app.checkout.LambdaDispatcher2;

import app.contentfeed.HomeContentViewState;

import app.mapping.ModelMapper;

import com.jakewharton.rx.ReplayingShareKt;

import com.meldelia.levelup.core.model.Reward;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import subjects.Subject;

import io.reactivex.Observable;

import rewards.RewardsCalculator;

import checks.Preconditions;

import transform.Converter;
import transform.Reducer;

import java.util.List;

public final class HomeViewModel extends ObservableViewModel {

    public final HomeScreenUseCase homeScreenUseCase;
    public final Reducer<RewardsViewState, HomeContentViewState> viewStateReducer;
    public final Converter<RewardsViewState, RewardsNavigation> navigationReducer;
    public final RewardsCalculator rewardsHelper;
    public final Subject<RewardsStatusEvent> refreshTrigger;
    public final SubscriptionLiveData<HomeContentViewState> viewState;
    public final TrackedLiveData<RewardsNavigation> navigation;

    public HomeViewModel(
            HomeScreenUseCase homeScreenUseCase,
            Reducer<RewardsViewState, HomeContentViewState> viewStateReducer,
            Converter<RewardsViewState, RewardsNavigation> navigationReducer,
            RewardsCalculator rewardsHelper) {

        Preconditions.checkNotNullParameter(homeScreenUseCase, "homeScreenUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        Preconditions.checkNotNullParameter(rewardsHelper, "rewardsHelper");

        this.homeScreenUseCase = homeScreenUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.rewardsHelper = rewardsHelper;
        // Created before the chains below, since refreshSource is built from it.
        this.refreshTrigger = new Subject<>();

        Observable refreshSource = refreshTrigger.switchMap(new DispatchingCallback(this, 12));
        Preconditions.checkNotNullExpressionValue(refreshSource, "refreshSource()");

        Observable domainState = ReplayingShareKt.replayingShare(refreshSource);
        // distinctUntilChanged drops consecutive domain states that their equals calls equal, so
        // only changes reach the filter and the view-state mapping.
        Observable viewStateSource = domainState.distinctUntilChanged()
                .filter(new com.google.firebase.crashlytics.a_2(this, 8))
                .map(new DispatchHandler(this, 13));
        Preconditions.checkNotNullExpressionValue(viewStateSource, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
        viewState = new SubscriptionLiveData<>(viewStateSource, disposables);

        // Navigation reads the shared state without distinctUntilChanged, so every state passing
        // the filter, repeats included, can produce a navigation value.
        Observable navigationSource = domainState.filter(new DispatchHandler(this, 12))
                .map(new LambdaDispatcher2(this, 5));
        Preconditions.checkNotNullExpressionValue(navigationSource, "domainState\n        .fil\u2026ationReducer.reduce(it) }");
        navigation = new TrackedLiveData<>(navigationSource, disposables);
    }

    /**
     * Null or empty rewards give Success(null) at once without calling rewardsHelper; otherwise
     * the rewards go to sumPoints and each result is mapped by ModelMapper.MAPPER_7.
     */
    public final Observable<RewardsViewState.Success> rewardsState(List<Reward> rewards) {
        if (rewards != null && !rewards.isEmpty()) {
            return rewardsHelper.sumPoints(rewards).map(ModelMapper.MAPPER_7);
        } else {
            return Observable.just(new RewardsViewState.Success(null));
        }
    }
    /**
     * The navigation reducer as a {@link Reducer}, under the name the navigation step (LambdaDispatcher2
     * kind 5, built in this view model's navigation chain) reads it by as {@code stateMapper}.
     */
    public final Reducer<RewardsViewState, RewardsNavigation> getStateMapper() {
        // Each call makes a new stateless wrapper that forwards to the navigationReducer field, so
        // the wrapper and the field always give the same result.
        return new Reducer<RewardsViewState, RewardsNavigation>() {
            @Override
            public RewardsNavigation reduce(RewardsViewState domainState) {
                return navigationReducer.reduce(domainState);
            }
        };
    }
}
