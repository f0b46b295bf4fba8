/*
 * RxJava Function that builds a HomeResult when given an unviewed-reward count, using a home state
 * and a reward state captured at construction. The work is delegated to mapHomeResult on the
 * mapper held by the HomeStateMapperHolder.
 */
package app.home.result;

import app.home.rewards.HomeViewModel;

import checks.Preconditions;

import io.reactivex.functions.Function;

import rewardstatus.RewardStatusUseCase;

public final class HomeResultCombiner implements Function {
    public final HomeStateMapperHolder mapper;
    public final HomeViewModel.State homeResult;
    public final RewardStatusUseCase.RewardState rewardStatusResult;

    public HomeResultCombiner(HomeStateMapperHolder mapper, HomeViewModel.State state, RewardStatusUseCase.RewardState rewardState) {
        this.mapper = mapper;
        this.homeResult = state;
        this.rewardStatusResult = rewardState;
    }

    @Override
    public final Object apply(Object obj) {
        HomeStateMapperHolder mapper = this.mapper;
        HomeViewModel.State homeResult = this.homeResult;
        RewardStatusUseCase.RewardState rewardStatusResult = this.rewardStatusResult;
        // The input must be an Integer, or the cast throws ClassCastException. The count and the
        // three captured values are all checked non-null again on every call.
        Integer count = (Integer) obj;
        Preconditions.checkNotNullParameter(mapper, "this$0");
        Preconditions.checkNotNullParameter(homeResult, "$homeResult");
        Preconditions.checkNotNullParameter(rewardStatusResult, "$rewardStatusResult");
        Preconditions.checkNotNullParameter(count, "it");
        return mapper.mapper.mapHomeResult(homeResult, rewardStatusResult, count);
    }
}
