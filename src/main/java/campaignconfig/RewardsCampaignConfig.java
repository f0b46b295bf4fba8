package campaignconfig;

import android.content.Context;

import java.util.Arrays;

import app.campaign.CampaignSettings;
import app.screens.RewardsAvailableScreen;
import app.screens.RewardsStoreTabScreen;
import rewardsflows.RewardsFlows;

/**
 * The rewards hub's pages as the campaign settings give them: the user's available rewards, then the
 * rewards store tab.
 */
public final class RewardsCampaignConfig extends RewardsFlows implements source.StateSource {
    public final CampaignSettings campaignSettings;
    public final Context context;

    public RewardsCampaignConfig(CampaignSettings campaignSettings, Context context) {
        super(new State(Arrays.asList(new Step(new RewardsAvailableScreen(true)), new Step(RewardsStoreTabScreen.INSTANCE))));
        this.campaignSettings = campaignSettings;
        this.context = context;
    }
}
