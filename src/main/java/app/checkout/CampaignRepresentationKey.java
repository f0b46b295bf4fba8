/*
 * Pairs a campaign id, which may be null, with a required representation type. campaignId and type
 * hold the same two values as id and representationType.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import s6.f;

public final class CampaignRepresentationKey {
    public final Long id;
    public final CampaignRepresentationType representationType;

    public CampaignRepresentationKey(Long l, CampaignRepresentationType campaignRepresentationType) {
        f.n(campaignRepresentationType, "representationType");
        this.id = l;
        this.representationType = campaignRepresentationType;
        this.campaignId = l;
        this.type = campaignRepresentationType;
    }

    /** The same id and representation type, under the names the status loaders read. */
    public final Long campaignId;
    public final CampaignRepresentationType type;
}
