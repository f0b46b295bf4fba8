package interactors;

import app.checkout.ConstantsRepository;
import app.mapping.CampaignStatusLocalRepository;
import loyalty.RewardCampaignAttributes;

/**
 * The rewards list's campaign data (registered by RewardsFactoriesModule): the app constants, the
 * stored campaign statuses and the reward campaign attributes.
 */
public final class CampaignRewardsInteractor {
    public final ConstantsRepository constantsRepository;
    public final CampaignStatusLocalRepository campaignStatusRepository;
    public final RewardCampaignAttributes campaignAttributes;

    public CampaignRewardsInteractor(ConstantsRepository constantsRepository, CampaignStatusLocalRepository campaignStatusRepository,
            RewardCampaignAttributes campaignAttributes) {
        this.constantsRepository = constantsRepository;
        this.campaignStatusRepository = campaignStatusRepository;
        this.campaignAttributes = campaignAttributes;
    }
}
