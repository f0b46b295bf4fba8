package loyalty;

/**
 * The reward campaign attributes the rewards use cases take (RewardsInfoUseCase, RewardStatusUseCase,
 * CampaignRewardsInteractor); UiServicesModule registers it through RewardCampaignAttributesFactory.
 * No caller reads a member of it.
 */
public final class RewardCampaignAttributes {
}
