package rewarddetail;

import navigation.NavigationHandler;

import rewarddetailnav.RewardDetailNavigation;

/**
 * The available reward's detail view as its share button reaches it (ActivityActionClickListener
 * id 9): the router its navigation goes to.
 */
public class RewardAvailableDetailView {
    public final NavigationHandler<RewardDetailNavigation> navigationRouter;

    public RewardAvailableDetailView(NavigationHandler<RewardDetailNavigation> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
