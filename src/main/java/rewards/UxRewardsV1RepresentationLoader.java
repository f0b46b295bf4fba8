package rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

/** Loads the rewards screen's spend-based status representation. */
public final class UxRewardsV1RepresentationLoader {
    private UxRewardsV1RepresentationLoader() {
    }

    /** How loading the status went. */
    public abstract static class StatusResult {
        private StatusResult() {
        }

        /** The status was loaded. */
        public static final class Loaded extends StatusResult {
            public final CampaignRepresentationSpendBasedStatusV1 campaign;

            public Loaded(CampaignRepresentationSpendBasedStatusV1 campaign) {
                this.campaign = campaign;
            }
        }
    }
}
