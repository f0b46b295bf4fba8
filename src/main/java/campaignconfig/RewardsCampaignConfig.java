package campaignconfig;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.portcityjava.portcityjava.android.app.R;

import app.campaign.CampaignSettings;
import app.screens.RewardsAvailableScreen;
import app.screens.RewardsStoreTabScreen;
import kotlin.Pair;
import rewardsflows.RewardsFlows;

/**
 * The rewards hub's pages as the campaign settings give them: the hub tab order
 * ({@link CampaignSettings#rewardsHubTabOrder}, levelup_rewards_hub_tab_item_order or its remote value) names the
 * pages shown, in order: "rewards", the user's available rewards; "store", the rewards store tab. Each page is
 * titled as its tab reads.
 */
public final class RewardsCampaignConfig extends RewardsFlows implements source.StateSource {
    public final CampaignSettings campaignSettings;
    public final Context context;

    public RewardsCampaignConfig(CampaignSettings campaignSettings, Context context) {
        super(new State(steps(campaignSettings.rewardsHubTabOrder, context)));
        this.campaignSettings = campaignSettings;
        this.context = context;
    }

    /** One step for each shown tab of the order whose name is a page of the hub. */
    static List<Step> steps(List<Pair<String, Boolean>> order, Context context) {
        List<Step> steps = new ArrayList<>();
        for (Pair<String, Boolean> tab : order) {
            if (!tab.getSecond()) {
                continue;
            }
            if ("rewards".equals(tab.getFirst())) {
                steps.add(new Step(new RewardsAvailableScreen(true), context.getString(R.string.levelup_rewards_hub_tab_rewards)));
            } else if ("store".equals(tab.getFirst())) {
                steps.add(new Step(RewardsStoreTabScreen.INSTANCE, context.getString(R.string.levelup_rewards_hub_tab_store)));
            }
        }
        return steps;
    }
}
