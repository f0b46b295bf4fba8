package app.rewards.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

/**
 * Loads the visit based loyalty campaign for the rewards screens.
 */
public final class LoyaltyInteractor {

    /** A loyalty load's outcome. */
    public abstract static class LoyaltyResult {

        public static final class Loading extends LoyaltyResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Loaded extends LoyaltyResult {
            public final CampaignRepresentationVisitBasedLoyaltyV1 campaign;

            public Loaded(CampaignRepresentationVisitBasedLoyaltyV1 campaign) {
                this.campaign = campaign;
            }
        }
    }
}
