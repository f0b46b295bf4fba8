/*
 * Immutable pair of a campaign id, which may be null, and a representation type, which goes
 * through s6.f.n before either field is set.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class RepresentationQuery {
    public final Long campaignId;
    public final CampaignRepresentationType representationType;

    public RepresentationQuery(Long campaignId, CampaignRepresentationType representationType) {
        s6.f.n(representationType, "representationType");
        this.campaignId = campaignId;
        this.representationType = representationType;
    }
}
