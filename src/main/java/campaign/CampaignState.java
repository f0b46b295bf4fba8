package campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * The status campaign's part of a screen state, as the status header's click reads it: whether the
 * user has progress on the campaign ({@link #campaign}), the status campaign ({@link #status}) and
 * its title ({@link #reward}).
 */
public abstract class CampaignState {
    public final boolean campaign;
    public final CampaignRepresentation status;
    public final String reward;

    protected CampaignState(boolean campaign, CampaignRepresentation status, String reward) {
        this.campaign = campaign;
        this.status = status;
        this.reward = reward;
    }
}
