package repository;

import app.evdafen.ProfileSource;
import app.mapping.CampaignRepository;
import io.reactivex.Observable;
import scheduling.Schedulers;

/**
 * The custom progress campaigns kept on the device, as the campaign loader reads them: the kept
 * campaigns' store, the schedulers it is read on, and one campaign by id
 * (app.mapping.CampaignRepository is the one in use).
 */
public abstract class LocalCampaignRepository implements KeptCampaigns {
    public final ProfileSource store;
    public final Schedulers schedulers;

    protected LocalCampaignRepository(ProfileSource store, Schedulers schedulers) {
        this.store = store;
        this.schedulers = schedulers;
    }

    /** The kept campaign of this id (a result again after each write to it). */
    public abstract Observable<CampaignRepository.CampaignsResult> getCampaign(int campaignId);
}
