/*
 * Once a save finishes, reads campaign campaignId back from the device repository and reports it
 * as that campaign's opt-in success; the value handed in is ignored.
 */
package usecase;

import app.checkout.CampaignLoader;
import app.mapping.CampaignRepository;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** After an opt-in is kept: the campaign read back from the device, reported as the opt-in's success. */
public final class CampaignRefreshFunction implements Function<Object, ObservableSource<CampaignLoader.CampaignResult>> {
    public final CampaignLoader loader;
    public final int campaignId;

    public CampaignRefreshFunction(CampaignLoader loader, int campaignId) {
        this.loader = loader;
        this.campaignId = campaignId;
    }

    @Override
    public ObservableSource<CampaignLoader.CampaignResult> apply(Object saved) {
        // Readings other than Success are skipped and take(1) stops after the first, so at most
        // one result is emitted.
        return loader.localCampaignRepository.getCampaign(campaignId)
                .filter(result -> result instanceof CampaignRepository.CampaignsResult.Success)
                .take(1)
                .<CampaignLoader.CampaignResult>map(result -> new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressSuccess(campaignId));
    }
}
