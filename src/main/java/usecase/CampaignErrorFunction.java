/*
 * Maps any Throwable to a progress-error result for the campaign id given at construction,
 * whatever the failure was.
 */
package usecase;

import app.checkout.CampaignLoader;
import io.reactivex.functions.Function;

/** A failed opt-in as that campaign's progress error. */
public final class CampaignErrorFunction implements Function<Throwable, CampaignLoader.CampaignResult> {
    public final int campaignId;

    public CampaignErrorFunction(int campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public CampaignLoader.CampaignResult apply(Throwable error) {
        // The error is discarded; only campaignId reaches the result.
        return new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressError(campaignId);
    }
}
