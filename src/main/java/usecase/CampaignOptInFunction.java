package usecase;

import app.checkout.CampaignLoader;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;

/** An opted-in campaign as the server answered it, kept on the device in place of the old one. */
public final class CampaignOptInFunction implements Function<CustomProgressCampaign, ObservableSource<CustomProgressCampaign>> {
    public final CampaignLoader loader;
    public final int campaignId;

    public CampaignOptInFunction(CampaignLoader loader, int campaignId) {
        this.loader = loader;
        this.campaignId = campaignId;
    }

    @Override
    public ObservableSource<CustomProgressCampaign> apply(CustomProgressCampaign campaign) {
        return loader.localCampaignRepository.saveCampaigns(Collections.singletonList(campaign)).andThen(Observable.just(campaign));
    }
}
