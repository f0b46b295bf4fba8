package rewarddetail;

import navigation.NavigationHandler;

import rewarddetailnav.RewardDetailNavigation;

/**
 * The available reward's detail view as its buttons reach it (ActivityActionClickListener id 9,
 * OrderAndMenuClickListener id 9): its views and the router its navigation goes to.
 */
public class RewardAvailableDetailView {
    public final NavigationHandler<RewardDetailNavigation> navigationRouter;
    /** The detail's views (a LevelupFragmentRewardsAvailableDetailBinding: its redeem button). */
    public final androidx.viewbinding.ViewBinding binding;

    public RewardAvailableDetailView(androidx.viewbinding.ViewBinding binding, NavigationHandler<RewardDetailNavigation> navigationRouter) {
        this.binding = binding;
        this.navigationRouter = navigationRouter;
    }
}
