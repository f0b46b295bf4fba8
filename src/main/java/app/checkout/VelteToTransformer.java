package app.checkout;

import java.util.Collections;
import java.util.List;

import app.mapping.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The campaign loader's work: each {@link CampaignLoader.CampaignRequest} becomes the results it
 * leads to. All campaigns come from the API for the app's merchant and are kept on the device;
 * one campaign is read from what is kept; an opt-in goes to the API and its campaign is kept;
 * clearing drops what is kept. A newer request drops the results of an unfinished one; an opt-in's
 * progress updates the campaign in the last loaded ones.
 * {@code kind} is the loader's entry (0: requests to results, the only one the callers use).
 */
public class VelteToTransformer implements ObservableTransformer<CampaignLoader.CampaignRequest, CampaignLoader.CampaignResult> {
    public final CampaignLoader loader;
    public final int kind;

    public VelteToTransformer(CampaignLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public ObservableSource<CampaignLoader.CampaignResult> apply(Observable<CampaignLoader.CampaignRequest> requests) {
        // An opt-in's progress is folded into the campaigns last loaded (the first commit's merger).
        return requests.switchMap(this::resultsOf).scan(new CampaignProgressMerger(loader));
    }

    public final Observable<CampaignLoader.CampaignResult> resultsOf(CampaignLoader.CampaignRequest request) {
        CampaignRepository kept = loader.localCampaignRepository;
        if (request instanceof CampaignLoader.CampaignRequest.FetchSingleCampaign) {
            int campaignId = ((CampaignLoader.CampaignRequest.FetchSingleCampaign) request).campaignId;
            return kept.getCampaign(campaignId).map(VelteToTransformer::resultOf);
        }
        if (request instanceof CampaignLoader.CampaignRequest.OptIn) {
            int campaignId = ((CampaignLoader.CampaignRequest.OptIn) request).campaignId;
            return loader.remoteCampaignRepository.api.optIn(campaignId).subscribeOn(kept.schedulers.io())
                    .flatMapCompletable(campaign -> kept.saveCampaigns(Collections.singletonList(campaign)))
                    .<CampaignLoader.CampaignResult>toSingleDefault(new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressSuccess(campaignId))
                    .onErrorReturn(error -> new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressError(campaignId))
                    .toObservable()
                    .startWith(new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressInProgress(campaignId));
        }
        if (request instanceof CampaignLoader.CampaignRequest.ClearCampaigns) {
            return kept.saveCampaigns(Collections.<CustomProgressCampaign>emptyList())
                    .<CampaignLoader.CampaignResult>toSingleDefault(new CampaignLoader.CampaignResult.Success(Collections.<CustomProgressCampaign>emptyList()))
                    .toObservable();
        }
        // FetchAllCampaigns.
        return loader.remoteCampaignRepository.api.campaigns(loader.cachedAppConstantsUseCase.merchantId, null, null)
                .flatMap(campaigns -> kept.saveCampaigns(campaigns).toSingleDefault(campaigns))
                .<CampaignLoader.CampaignResult>map(CampaignLoader.CampaignResult.Success::new)
                .onErrorReturn(error -> new CampaignLoader.CampaignResult.Error(String.valueOf(error.getMessage())))
                .toObservable()
                .startWith(CampaignLoader.CampaignResult.Loading.INSTANCE);
    }

    /** A kept campaign's read: Loading while it runs, then its campaigns. */
    public static CampaignLoader.CampaignResult resultOf(CampaignRepository.CampaignsResult result) {
        if (result instanceof CampaignRepository.CampaignsResult.Success) {
            List<CustomProgressCampaign> campaigns = ((CampaignRepository.CampaignsResult.Success) result).campaigns;
            return new CampaignLoader.CampaignResult.Success(campaigns);
        }
        return CampaignLoader.CampaignResult.Loading.INSTANCE;
    }
}
