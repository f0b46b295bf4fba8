/*
 * Turns rewards-info loads into view states for the loyalty screen. Each LoadRequest emitted on
 * domainState, plus one sent at start, runs the use case; switchMap drops the previous run's
 * results when a new request arrives. Each result is mapped, passed to the rewards calculator as a
 * side effect, filtered for repeats, reduced into a BriviBexViewState and exposed through
 * SubscriptionLiveData, which is tied to the inherited disposables.
 */
package app.loyalty2;

import androidx.annotation.NonNull;
import app.mapping.ResultMappingFunction;
import app.rewards.state.RewardsInfoUseCase;
import checks.Preconditions;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import domain.LoyaltyDomainState;
import io.reactivex.Observable;
import transform.Reducer;
import rewards.RewardsCalculator;
import subjects.Subject;

/**
 * View model that turns the results of the {@link RewardsInfoUseCase} into
 * {@link BriviBexViewState}s.
 */
public final class LoyaltyViewModel extends ObservableViewModel {

    public final RewardsInfoUseCase loyaltyUseCase;

    public final Reducer<LoyaltyDomainState, BriviBexViewState> viewStateReducer;

    public final RewardsCalculator rewardsHelper;

    /**
     * Stream of reload requests; emitting a LoadRequest here restarts loading through the pipeline
     * below.
     */
    public final Subject<LoadRequest> domainState = new Subject<>();

    public final SubscriptionLiveData<BriviBexViewState> viewState;

    public LoyaltyViewModel(@NonNull final RewardsInfoUseCase rewardLoyaltyUseCase, @NonNull final Reducer<LoyaltyDomainState, BriviBexViewState> viewStateReducerRewards, @NonNull final RewardsCalculator rewardsHelper) {
        super();

        Preconditions.checkNotNullParameter(rewardLoyaltyUseCase, "rewardLoyaltyUseCase");
        Preconditions.checkNotNullParameter(viewStateReducerRewards, "viewStateReducerRewards");
        Preconditions.checkNotNullParameter(rewardsHelper, "rewardsHelper");

        this.loyaltyUseCase = rewardLoyaltyUseCase;
        this.viewStateReducer = viewStateReducerRewards;
        this.rewardsHelper = rewardsHelper;

        // startWith triggers the first load without an explicit request. doOnNext runs before
        // distinctUntilChanged, so rewardsHelper sees every mapped state, including repeats, while
        // the reducer runs only when the state changes.
        final Observable<BriviBexViewState> viewState = domainState.startWith(LoadRequest.INSTANCE)
                .switchMap(request -> loyaltyUseCase.execute()).map(ResultMappingFunction.paymentStateMapper).doOnNext(state -> rewardsHelper.update(state))
                .distinctUntilChanged()
                .map(state -> {
                    // The cast assumes the mapper emits LoyaltyDomainState; any other type throws
                    // ClassCastException here.
                    return viewStateReducer.reduce((LoyaltyDomainState) state);
                });
        this.viewState = new SubscriptionLiveData<BriviBexViewState>(viewState, disposables);
    }

    /** The view state reducer, under the name the mapping dispatcher reads. */
    public final Reducer<LoyaltyDomainState, BriviBexViewState> getReducer() {
        return viewStateReducer;
    }
}
