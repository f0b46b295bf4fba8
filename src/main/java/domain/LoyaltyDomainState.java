/*
 * Three states told apart by instanceof: a shared Loading instance, Error holding a Throwable, and
 * Loaded holding five values. Error and Loaded compare by their fields, so two loads with the same
 * outcome give equal states. Loading keeps Object's identity equals, so the single INSTANCE is the
 * one to pass around.
 */
package domain;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * What the loyalty (BriviBex) screen knows: still loading, failed with an error, or loaded with
 * the rewards info of the merchant's loyalty campaign.
 */
public abstract class LoyaltyDomainState {

    public static final class Loading extends LoyaltyDomainState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends LoyaltyDomainState {
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }

        /**
         * Two errors are equal only when their Throwables are equal; Throwable does not override
         * equals, so in practice this means the same exception object.
         */
        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Error && java.util.Objects.equals(exception, ((Error) obj).exception));
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null exception, which matches equals treating two
            // null exceptions as equal.
            return java.util.Objects.hashCode(exception);
        }
    }

    public static final class Loaded extends LoyaltyDomainState {
        public final MonetaryValue potentialCredit;
        public final CampaignRepresentation campaign;
        public final String rewardsInfoDescription;
        public final String rewardsUrl;
        public final String loyaltyEarnAmountDescription;

        /**
         * None of the five values is checked, so any of them may be null.
         */
        public Loaded(MonetaryValue potentialCredit, CampaignRepresentation campaign, String rewardsInfoDescription,
                String rewardsUrl, String loyaltyEarnAmountDescription) {
            this.potentialCredit = potentialCredit;
            this.campaign = campaign;
            this.rewardsInfoDescription = rewardsInfoDescription;
            this.rewardsUrl = rewardsUrl;
            this.loyaltyEarnAmountDescription = loyaltyEarnAmountDescription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded other = (Loaded) obj;
            // Each field goes through Objects.equals, so null matches null, and the credit and
            // campaign are compared by their own equals.
            return java.util.Objects.equals(potentialCredit, other.potentialCredit)
                    && java.util.Objects.equals(campaign, other.campaign)
                    && java.util.Objects.equals(rewardsInfoDescription, other.rewardsInfoDescription)
                    && java.util.Objects.equals(rewardsUrl, other.rewardsUrl)
                    && java.util.Objects.equals(loyaltyEarnAmountDescription, other.loyaltyEarnAmountDescription);
        }

        @Override
        public int hashCode() {
            // Objects.hash runs over the same five fields that equals compares, so equal states
            // give equal hashes.
            return java.util.Objects.hash(potentialCredit, campaign, rewardsInfoDescription, rewardsUrl, loyaltyEarnAmountDescription);
        }
    }
}
