/*
 * Saves each spend-based status it receives: the status becomes JSON through the store's Gson and
 * goes to the store's repository with campaignId and the spend-based type's name.
 */
package usecase;

import app.checkout.CampaignStatusStore;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/** Keeps each spend-based status fetched for campaign {@link #campaignId} in the store. */
public final class SpendStatusPersister implements rx.functions.Action1<CampaignRepresentationSpendBasedStatusV1> {
    public final CampaignStatusStore store;
    public final long campaignId;

    public SpendStatusPersister(CampaignStatusStore store, long campaignId) {
        this.store = store;
        this.campaignId = campaignId;
    }

    @Override
    public void call(CampaignRepresentationSpendBasedStatusV1 status) {
        // The type goes in as its toString() text, so the saved entry carries that name beside
        // campaignId.
        store.repository.save(store.gson.toJson(status), campaignId,
                CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString());
    }
}
