/*
 * Merges a loyalty result with a current and a fallback campaign load state into one
 * RewardsInfoState, acting as a three-source combiner. A loyalty error takes precedence over
 * campaign errors. Otherwise the current campaign is used when it is loaded, and the fallback is
 * consulted only when the current one failed. The three text values fixed at construction are
 * copied unchanged into every Success.
 */
package app.rewards.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.callbacks.LoyaltyRepository;

import combiners.TripleCombiner;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

/**
 * Combines the loyalty result with two campaign load states into a rewards info state.
 */
public final class CampaignRewardsCombiner<T1, T2, T3, R>
implements TripleCombiner<T1, T2, T3, R> {
    /**
     * Used only to supply potentialCreditOf for Success states.
     */
    public final RewardsInfoUseCase infoUseCase;
    public final String loyaltyEarnAmountDescription;
    public final String rewardsInfoDescription;
    public final String rewardsUrl;

    /**
     * The arguments after the use case map, in order, to the description, URL and earn-amount
     * text, which is the same order Success takes them in.
     */
    public CampaignRewardsCombiner(RewardsInfoUseCase rewardsInfoUseCase, String string2, String string3, String string4) {
        this.infoUseCase = rewardsInfoUseCase;
        this.rewardsInfoDescription = string2;
        this.rewardsUrl = string3;
        this.loyaltyEarnAmountDescription = string4;
    }

    @Override
    public R combine(T1 t1, T2 t2, T3 t3) {
        Preconditions.checkValueNotNull(t1, "t1");
        Preconditions.checkValueNotNull(t2, "t2");
        Preconditions.checkValueNotNull(t3, "t3");
        // t1 is the loyalty result, t2 the current campaign state and t3 the fallback; a value of
        // the wrong type fails here with ClassCastException.
        RewardsInfoUseCase.CampaignLoadState campaignLoadState = (RewardsInfoUseCase.CampaignLoadState)t3;
        RewardsInfoUseCase.CampaignLoadState currentCampaignState = (RewardsInfoUseCase.CampaignLoadState)t2;
        LoyaltyRepository.LoyaltyResult loyaltyResult = (LoyaltyRepository.LoyaltyResult)t1;
        RewardsInfoUseCase.RewardsInfoState rewardsInfoState;
        // When the current campaign has failed, the fallback t3 decides. Examples: loyalty
        // ErrorResult(e1), t2 Error(e2), t3 Error(e3) gives Error(e1); a loyalty success with t3
        // Error(e3) gives Error(e3); a loyalty success with t3 Loaded(c) gives Success carrying c.
        if (currentCampaignState instanceof RewardsInfoUseCase.CampaignLoadState.Error) {
            RewardsInfoUseCase rewardsInfoUseCase = this.infoUseCase;
            String string2 = this.rewardsInfoDescription;
            String string3 = this.rewardsUrl;
            String string4 = this.loyaltyEarnAmountDescription;
            // Throws NullPointerException before any state is built if the use case is null.
            Objects.requireNonNull(rewardsInfoUseCase);
            if (loyaltyResult instanceof LoyaltyRepository.LoyaltyResult.ErrorResult) {
                rewardsInfoState = new RewardsInfoUseCase.RewardsInfoState.Error(((LoyaltyRepository.LoyaltyResult.ErrorResult)loyaltyResult).exception);
            } else if (campaignLoadState instanceof RewardsInfoUseCase.CampaignLoadState.Error) {
                rewardsInfoState = new RewardsInfoUseCase.RewardsInfoState.Error(((RewardsInfoUseCase.CampaignLoadState.Error)campaignLoadState).exception);
            } else {
                // Here loyalty is taken to be a SuccessResult and t3 a Loaded state;
                // potentialCreditOf substitutes a value built from 0L when the loyalty has no
                // potential credit.
                rewardsInfoState = new RewardsInfoUseCase.RewardsInfoState.Success(rewardsInfoUseCase.potentialCreditOf((LoyaltyRepository.LoyaltyResult.SuccessResult)loyaltyResult), ((RewardsInfoUseCase.CampaignLoadState.Loaded)campaignLoadState).campaignRepresentation, string2, string3, string4);
            }
        } else {
            // Only Error and Loaded are handled; any other state aborts the combine.
            if (!(currentCampaignState instanceof RewardsInfoUseCase.CampaignLoadState.Loaded)) {
                throw new NoWhenBranchMatchedException();
            }
            RewardsInfoUseCase rewardsInfoUseCase = this.infoUseCase;
            // When the current campaign has loaded, its representation is used and the fallback t3
            // is ignored.
            CampaignRepresentation campaignRepresentation = ((RewardsInfoUseCase.CampaignLoadState.Loaded)currentCampaignState).campaignRepresentation;
            String string2 = this.rewardsInfoDescription;
            String string3 = this.rewardsUrl;
            String string4 = this.loyaltyEarnAmountDescription;
            Objects.requireNonNull(rewardsInfoUseCase);
            if (loyaltyResult instanceof LoyaltyRepository.LoyaltyResult.ErrorResult) {
                rewardsInfoState = new RewardsInfoUseCase.RewardsInfoState.Error(((LoyaltyRepository.LoyaltyResult.ErrorResult)loyaltyResult).exception);
            } else {
                // Any loyalty result other than ErrorResult or SuccessResult aborts here.
                if (!(loyaltyResult instanceof LoyaltyRepository.LoyaltyResult.SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                rewardsInfoState = new RewardsInfoUseCase.RewardsInfoState.Success(rewardsInfoUseCase.potentialCreditOf((LoyaltyRepository.LoyaltyResult.SuccessResult)loyaltyResult), campaignRepresentation, string2, string3, string4);
            }
        }
        return (R)rewardsInfoState;
    }
}
