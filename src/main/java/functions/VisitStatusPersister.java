/*
 * Each visit-based status it receives is turned into JSON by the store's gson and saved in the
 * store's repository, under this campaign's id and the visit-based status type's name.
 */
package functions;

import app.checkout.CampaignStatusStore;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/** Keeps each visit-based status fetched for campaign {@link #campaignId} in the store. */
public final class VisitStatusPersister implements rx.functions.Action1<CampaignRepresentationVisitBasedStatusV1> {
    public final CampaignStatusStore store;
    public final long campaignId;

    public VisitStatusPersister(CampaignStatusStore store, long campaignId) {
        this.store = store;
        this.campaignId = campaignId;
    }

    @Override
    public void call(CampaignRepresentationVisitBasedStatusV1 status) {
        // Nothing here catches a failure from toJson or save, so it reaches whoever calls call.
        store.repository.save(store.gson.toJson(status), campaignId,
                CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString());
    }
}
