/*
 * Turns a home view-model state, a reward state and an unviewed-reward count into a HomeResult.
 * The screen options are created once in the constructor and shared by every Success built here.
 * mapRewardStatus supplies the RewardStatus embedded in each Success.
 */
package app.home.result;

import kotlin.NoWhenBranchMatchedException;

import app.home.HomeScreenOptions;
import app.home.HomeScreenOptionsSource;
import app.home.rewards.HomeViewModel;

import checks.Preconditions;

import modules.ModuleRegistry;

import rewardstatus.RewardStatusUseCase;

public final class HomeStateMapper {
    public final HomeScreenOptions options;

    public HomeStateMapper(HomeScreenOptionsSource optionsProvider) {
        Preconditions.checkNotNullParameter(optionsProvider, "optionsProvider");
        // createOptions runs only here, so the options stay the same for the mapper's lifetime.
        this.options = optionsProvider.createOptions();
    }

    public final HomeResult mapHomeResult(HomeViewModel.State homeResult, RewardStatusUseCase.RewardState rewardStatusResult, Integer unviewedRewardsCount) {
        // Both success states give a Success. Its last argument is true only for InitializeSuccess
        // and false for RefreshSuccess.
        if (homeResult instanceof HomeViewModel.State.InitializeSuccess) {
            HomeViewModel.State.InitializeSuccess value = (HomeViewModel.State.InitializeSuccess) homeResult;
            return new HomeResult.Success(value.appConstants, value.merchantRewardList, mapRewardStatus(rewardStatusResult), unviewedRewardsCount, value.user, this.options, true);
        } else if (homeResult instanceof HomeViewModel.State.RefreshSuccess) {
            HomeViewModel.State.RefreshSuccess refresh = (HomeViewModel.State.RefreshSuccess) homeResult;
            return new HomeResult.Success(refresh.appConstants, refresh.merchantRewardList, mapRewardStatus(rewardStatusResult), unviewedRewardsCount, refresh.user, this.options, false);
        } else if (Preconditions.areEqual(homeResult, HomeViewModel.State.Idle.INSTANCE)) {
            return HomeResult.Loading.INSTANCE;
        } else {
            if (Preconditions.areEqual(homeResult, HomeViewModel.State.Loading.INSTANCE)) {
                return HomeResult.Empty.INSTANCE;
            }
            if (Preconditions.areEqual(homeResult, HomeViewModel.State.Failure.INSTANCE)) {
                return HomeResult.Error.INSTANCE;
            }
            if (Preconditions.areEqual(homeResult, HomeViewModel.State.Empty.INSTANCE)) {
                return HomeResult.Hidden.INSTANCE;
            }
            // Any other state type throws, so a new HomeViewModel.State subclass needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final HomeResult.RewardStatus mapRewardStatus(RewardStatusUseCase.RewardState rewardStatus) {
        // Empty is matched by type and Unavailable by equality. Mask 62 keeps only the isEmpty
        // argument, giving isEmpty true, the other flags false, empty strings and no campaign.
        if ((rewardStatus instanceof RewardStatusUseCase.RewardState.Empty) || Preconditions.areEqual(rewardStatus, RewardStatusUseCase.RewardState.Unavailable.INSTANCE)) {
            return new HomeResult.RewardStatus(true, false, false, null, null, null, 62);
        } else if (Preconditions.areEqual(rewardStatus, RewardStatusUseCase.RewardState.Loading.INSTANCE)) {
            // Mask 59 (1+2+8+16+32) keeps only loading, so the result is a loading status with
            // empty strings and no campaign.
            return new HomeResult.RewardStatus(false, false, true, null, null, null, 59);
        } else {
            if (rewardStatus instanceof RewardStatusUseCase.RewardState.Active) {
                RewardStatusUseCase.RewardState.Active active = (RewardStatusUseCase.RewardState.Active) rewardStatus;
                // Mask 5 defaults isEmpty and loading to false and keeps the rest. isFinalStatus
                // comes from ModuleRegistry.isFinal, the concept modifier becomes statusText and
                // the concept type becomes statusLabelText; both strings then go through the
                // RewardStatus null checks. The Final branch below builds the same way.
                return new HomeResult.RewardStatus(false, ModuleRegistry.isFinal(rewardStatus), false, active.concept.getConceptModifier(), active.concept.getConceptType(), active.campaign, 5);
            } else if (rewardStatus instanceof RewardStatusUseCase.RewardState.Final) {
                RewardStatusUseCase.RewardState.Final aFinal = (RewardStatusUseCase.RewardState.Final) rewardStatus;
                return new HomeResult.RewardStatus(false, ModuleRegistry.isFinal(rewardStatus), false, aFinal.concept.getConceptModifier(), aFinal.concept.getConceptType(), aFinal.campaign, 5);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}
