/*
 * View model that turns rewards status actions into a stream of view states exposed as live data.
 * Actions are pushed into a `PublishSubject`. The stream begins with `LOAD`, and each action is
 * switch-mapped to its work. Results are converted, passed through a side-effect consumer,
 * stripped of consecutive duplicates and mapped once more. The subscription is held by the
 * inherited `disposables`.
 */
package rewards3;

import app.callbacks.StateMapper;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import consumers.StateConsumer;

import domain.RewardsDomainState;

import rewards.RewardsCalculator;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import transform.Reducer;

import rewardstatus.RewardStatusUseCase;

public final class RewardsStatusViewModel extends ObservableViewModel {
    public final RewardStatusUseCase rewardStatusUseCase;
    public final Reducer<RewardsDomainState, RewardsStatusViewState> viewStateReducer;
    public final RewardsCalculator rewardsHelper;
    /**
     * A `PublishSubject` delivers only to current subscribers, so actions emitted before the
     * stream is subscribed are not replayed.
     */
    public final PublishSubject<RewardsStatusAction> actions;

    public final SubscriptionLiveData<RewardsStatusViewState> viewState;

    public RewardsStatusViewModel(RewardStatusUseCase rewardStatusUseCase, Reducer<RewardsDomainState, RewardsStatusViewState> viewStateReducer, RewardsCalculator rewardsHelper) {
        super();
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        this.rewardsHelper = rewardsHelper;
        this.actions = PublishSubject.create();
        // Starts with an initial load action and maps every action through to a view state.
        Observable<RewardsStatusViewState> stateStream = this.actions.startWith(RewardsStatusAction.LOAD).switchMap(new com.google.firebase.crashlytics.b_2(this, 7))
            .map(StateMapper.STATE_CONVERTER).doOnNext(new StateConsumer(this, 11)).distinctUntilChanged().map(new DispatchingFunction(this, 14));
        this.viewState = new SubscriptionLiveData<>(stateStream, disposables);
    }
}
