package rewarditems;

import app.rewards7.TalkbackHelper;
import app.ui.items.CardRewardItem;
import app.ui.items.ListItem;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import images.ErrorBanner;

import java.util.ArrayList;
import java.util.List;

import zalrorex.ZalroRex;

/**
 * The rows of the rewards store: one reward card per reward the store sells, titled with its name,
 * described by the points it costs, showing its image; tapping it opens the reward's detail to buy it.
 */
public final class RewardItemsBuilder {
    public final RewardsStoreSpendCampaign campaign;
    public final List<PurchasableProgressReward> rewards;
    public final TalkbackHelper talkbackHelper;

    public RewardItemsBuilder(RewardsStoreSpendCampaign campaign, List<PurchasableProgressReward> rewards,
            TalkbackHelper talkbackHelper) {
        this.campaign = campaign;
        this.rewards = rewards;
        this.talkbackHelper = talkbackHelper;
    }

    public final List<ListItem> build() {
        List<ListItem> items = new ArrayList<>(rewards.size());
        for (PurchasableProgressReward reward : rewards) {
            String cost = reward.getFormattedRequiredProgress();
            // Spoken as "<name> button. <cost>", the form the reward cards use.
            String contentDescription = (reward.getName() == null ? "" : reward.getName()) + " button. " + (cost == null ? "" : cost);
            ZalroRex description = ZalroRex.Companion.ofText(cost == null ? "" : cost);
            ZalroRex title = ZalroRex.Companion.ofText(reward.getName() == null ? "" : reward.getName());
            ErrorBanner image = new ErrorBanner(null, null, reward.getImageUrl(), null, 11);
            // the row's action argument is the store's navigation to the reward (RewardsErrorEventHandler sends it)
            items.add(new CardRewardItem(new fensaria.RewardsStoreNavigationEvent2.OpenFensaRia(campaign, reward), contentDescription, description, image, false, Long.valueOf(reward.getId()),
                    true, true, false, title, null, null));
        }
        return items;
    }
}
