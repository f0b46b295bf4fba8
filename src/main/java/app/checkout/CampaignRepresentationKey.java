package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignRepresentationKey {
    /**
     * The id may be null; only the representation type is passed to Intrinsics.checkNotNullParameter.
     */
    public final Long id;
    public final CampaignRepresentationType representationType;

    public CampaignRepresentationKey(Long l, CampaignRepresentationType campaignRepresentationType) {
        Intrinsics.checkNotNullParameter(campaignRepresentationType, "representationType");
        this.id = l;
        this.representationType = campaignRepresentationType;
        this.campaignId = l;
        this.type = campaignRepresentationType;
    }

    /** The same id and representation type, under the names the status loaders read. */
    public final Long campaignId;
    public final CampaignRepresentationType type;
}
