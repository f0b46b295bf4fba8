package listreducers;

import java.util.Collections;
import java.util.List;

import app.campaign.CampaignSettings;
import app.rewards7.RewardImageUrlFactory;
import app.rewards7.RewardItemsProvider;
import app.rewards7.TalkbackHelper;
import app.ui.items.CardShimmer2Item;
import app.ui.items.ListItem;
import com.meldelia.levelup.core.model.Reward;
import rewards2.RewardsReducer;
import rewardscreen.RewardsScreenState;
import transform.Reducer;

/**
 * The available rewards list's view state reducer: the rewards of a rewards state as reward cards
 * (title, description, image; tapping one opens it), a shimmer while loading, nothing after an
 * error.
 */
public final class RewardsViewStateReducer implements Reducer<Object, Object> {
    public final CampaignSettings campaignSettings;
    public final RewardImageUrlFactory imageFactory;
    public final TalkbackHelper talkbackHelper;

    public RewardsViewStateReducer(CampaignSettings campaignSettings, RewardImageUrlFactory imageFactory, TalkbackHelper talkbackHelper) {
        this.campaignSettings = campaignSettings;
        this.imageFactory = imageFactory;
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public Object reduce(Object state) {
        if (state instanceof RewardsReducer.ActionState) {
            // the rewards flow pairs each state with the action that led to it
            state = ((RewardsReducer.ActionState) state).state;
        }
        if (state instanceof RewardsReducer.State || state instanceof RewardsReducer.RewardsState.Idle) {
            return new RewardsScreenState(Collections.<ListItem>singletonList(CardShimmer2Item.INSTANCE), true);
        }
        if (state instanceof RewardsReducer.RewardsState.FetchError) {
            return new RewardsScreenState(Collections.<ListItem>emptyList(), false);
        }
        List<Reward> rewards = ((RewardsReducer.RewardsState) state).getRewards();
        // the reward cards as the rewards feed builds them (tapping one opens its detail)
        List<ListItem> items = rewards == null ? Collections.<ListItem>emptyList()
                : new RewardItemsProvider(false, imageFactory, rewards, talkbackHelper).items();
        return new RewardsScreenState(items, false);
    }
}
