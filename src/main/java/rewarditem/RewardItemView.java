package rewarditem;

import app.navigation2.RewardNavigation;

import com.meldelia.levelup.core.model.Reward;

import navigation.NavigationHandler;

/**
 * A reward's row as its redeem button reaches it (SupportAndNavigationClickListener id 8): the
 * reward and the router that asks for its confirmation.
 */
public class RewardItemView {
    public final Reward reward;
    public final NavigationHandler<RewardNavigation> navigationRouter;

    public RewardItemView(Reward reward, NavigationHandler<RewardNavigation> navigationRouter) {
        this.reward = reward;
        this.navigationRouter = navigationRouter;
    }
}
