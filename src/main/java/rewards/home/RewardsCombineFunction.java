/*
 * Decides the rewards root state from the latest login state (t1) and app constants result (t2),
 * as the combiner RewardsRootViewModel passes to combineLatest. The view model's
 * rewardsConfiguration is read on every call, so that field must be set before the first
 * combination.
 */
package rewards.home;

import app.checkout.ConstantsRepository;
import app.checkout.LoginStateProvider;

import app.campaign.CampaignSettings;

import app.rewards.state.RewardsRootState;

import checks.Preconditions;

import io.reactivex.functions.BiFunction;

import java.util.Map;

/**
 * Combines the [LoginState] and [ConstantsResult] into an updated [RewardsRootState].
 */
public final class RewardsCombineFunction<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RewardsRootViewModel viewModel;

    @Override
    public final R apply(T1 t1, T2 t2) {
        RewardsRootState output;
        Preconditions.checkParameterIsNotNull(t1, "t1");
        Preconditions.checkParameterIsNotNull(t2, "t2");

        // The casts fix the argument order: t1 must be a LoginState and t2 a ConstantsResult, or a
        // ClassCastException is thrown.
        ConstantsRepository.ConstantsResult appConstantsUseCaseResult = (ConstantsRepository.ConstantsResult) t2;
        LoginStateProvider.LoginState sessionStatusState = (LoginStateProvider.LoginState) t1;
        CampaignSettings configuration = viewModel.rewardsConfiguration;
        Preconditions.checkNotNullParameter(configuration, "configuration");

        // Logged-out users take precedence and get the configured store flag whatever the
        // constants say; only other login states look at the constants.
        if (sessionStatusState instanceof LoginStateProvider.LoginState.LoggedOut) {
            output = new RewardsRootState.SetUpRewardsRoot(configuration.showRewardsStore);
        } else if (appConstantsUseCaseResult instanceof ConstantsRepository.ConstantsResult.InProgress) {
            output = RewardsRootState.Hidden.INSTANCE;
        } else if (appConstantsUseCaseResult instanceof ConstantsRepository.ConstantsResult.Success) {
            // With constants, the store stays as configured only when the custom attributes hold a
            // campaign id: "42" parses to 42 and keeps configuration.showRewardsStore, a missing
            // map or key gives SetUpRewardsRoot(false), and a non-numeric value makes
            // Long.parseLong throw out of apply.
            Map<String, String> customAttributes = ((ConstantsRepository.ConstantsResult.Success) appConstantsUseCaseResult).constants.getCustomAttributes();
            String campaignIdText;
            Number rewardsCampaignId;
            if (customAttributes != null && (campaignIdText = customAttributes.get("loyalty_rewards_store_campaign_id")) != null) {
                rewardsCampaignId = Long.parseLong(campaignIdText);
            } else {
                rewardsCampaignId = null;
            }
            if (rewardsCampaignId != null) {
                rewardsCampaignId.longValue();
                output = new RewardsRootState.SetUpRewardsRoot(configuration.showRewardsStore);
            } else {
                output = new RewardsRootState.SetUpRewardsRoot(false);
            }
        } else {
            // Constants results other than InProgress and Success fall back to the configured
            // flag.
            output = new RewardsRootState.SetUpRewardsRoot(configuration.showRewardsStore);
        }
        return (R) output;
    }

    public RewardsCombineFunction(RewardsRootViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
