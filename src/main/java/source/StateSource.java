package source;

/**
 * Where the rewards hub's view holder reads its pages from: the rewards module hands it the hub's
 * campaign configuration (campaignconfig.RewardsCampaignConfig is one).
 */
public interface StateSource {
}
