/*
 * Builds one shared stream of RewardsRootState values and derives two LiveData from it:
 * navigation, from states that pass a filter and then the navigation step, and viewState, from
 * every state. With the store enabled, the state comes from combining the session and constants
 * streams through RewardsCombineFunction; with it disabled, it is one fixed
 * SetUpRewardsRoot(false). All fields are assigned before any stream is built, because the combine
 * function and the mapping steps are given this, and the combine function reads
 * rewardsConfiguration from it.
 */
package rewards.home;

import io.reactivex.Observable;

import app.checkout.ConstantsRepository;
import app.checkout.LoginStateProvider;

import app.campaign.CampaignSettings;

import app.data.ConstantFunctions;

import app.rewards.state.RewardsRootState;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import com.jakewharton.rx.ReplayingShareKt;

import checks.Preconditions;

import transform.Converter;
import transform.Reducer;

/**
 * View model for the rewards root.
 *
 * When the rewards store is enabled in the configuration, the state follows the session status
 * and the app constants; otherwise the rewards root is set up without the store.
 */
public final class RewardsRootViewModel extends ObservableViewModel {
    public final Converter<RewardsRootState, RewardsNavigation> navigationReducer;
    /** {@link #navigationReducer}, under the name the navigation step reads it by. */
    public final Converter<RewardsRootState, RewardsNavigation> reducer;
    public final CampaignSettings rewardsConfiguration;
    public final Reducer<RewardsRootState, ContentFeedViewState> viewStateReducer;

    public final TrackedLiveData<RewardsNavigation> navigation;
    public final SubscriptionLiveData<ContentFeedViewState> viewState;

    public RewardsRootViewModel(
            ConstantsRepository appConstantsUseCase,
            Converter<RewardsRootState, RewardsNavigation> navigationReducer,
            CampaignSettings rewardsConfiguration,
            LoginStateProvider sessionStatusUseCase,
            Reducer<RewardsRootState, ContentFeedViewState> viewStateReducer) {
        Preconditions.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        Preconditions.checkNotNullParameter(rewardsConfiguration, "rewardsConfiguration");
        Preconditions.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.navigationReducer = navigationReducer;
        this.reducer = navigationReducer;
        this.rewardsConfiguration = rewardsConfiguration;
        this.viewStateReducer = viewStateReducer;
        Observable domainState;
        if (rewardsConfiguration.showRewardsStore) {
            // combineLatest emits nothing until both sources have emitted once, then recombines on
            // each new value from either; replayingShare lets both chains below share that one
            // subscription and hands the latest state to late subscribers.
            Observable combined = Observable.combineLatest(
                    sessionStatusUseCase.getObservableState(),
                    appConstantsUseCase.getObservableState(),
                    new RewardsCombineFunction(this));
            Preconditions.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
            domainState = ReplayingShareKt.replayingShare(combined);
        } else {
            // A single fixed value; each chain below subscribes to it separately and receives it
            // once.
            domainState = Observable.just(new RewardsRootState.SetUpRewardsRoot(false));
            Preconditions.checkNotNullExpressionValue(domainState, "{\n        Observable.jus\u2026RewardsRoot(false))\n    }");
        }

        // Only states passing ConstantFunctions.locationWrapper become navigation, each mapped by
        // a SwitchingRxFunction built with this view model.
        Observable navigationSource = domainState
                .filter(ConstantFunctions.locationWrapper)
                .map(new SwitchingRxFunction(this, 10));
        Preconditions.checkNotNullExpressionValue(navigationSource, "domainState.filter { it \u2026ationReducer.reduce(it) }");
        navigation = new TrackedLiveData<>(navigationSource, disposables);
        // Every domain state, Hidden included, is mapped into a view state, with no filter or
        // duplicate check.
        Observable viewStateSource = domainState
                .map(new DispatchingFunction(this, 15));
        Preconditions.checkNotNullExpressionValue(viewStateSource, "domainState.map { viewStateReducer.reduce(it) }");
        viewState = new SubscriptionLiveData<>(viewStateSource, disposables);
    }
}
