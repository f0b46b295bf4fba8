/*
 * Turns each retrofit Response it receives into the owner's local campaign page for the page
 * number fixed at construction; the emitted value comes from local storage, not from the response
 * body.
 */
package app.checkout;

import retrofit2.Response;

public final class ResponsePageMapper implements io.reactivex.functions.Function {
    public final CampaignLoader owner;
    public final int page;

    public ResponsePageMapper(CampaignLoader campaignLoader, int page) {
        this.owner = campaignLoader;
        this.page = page;
    }

    @Override
    public final Object apply(Object obj) {
        CampaignLoader campaignLoader = this.owner;
        int i = this.page;
        checks.Preconditions.checkNotNullParameter(campaignLoader, "this$0");
        checks.Preconditions.checkNotNullParameter((Response) obj, "it");
        // The Response is only passed to the null check; its content is never read here.
        return campaignLoader.localCampaignRepository.loadPage(i);
    }
}
