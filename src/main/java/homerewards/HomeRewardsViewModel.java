package homerewards;

import app.home.rewards.HomeViewModel;

import rewardstatus.RewardStatusUseCase;

/**
 * The home of the rewards tab: the home's data, and the status campaign's state when the tab's
 * destination is the rewards hub.
 */
public final class HomeRewardsViewModel {
    /** The destination this home was opened for, e.g. "rewards_hub". */
    public interface Navigation {
        String destination();
    }

    public final HomeViewModel homeViewModel;
    public final Navigation navigation;
    public final RewardStatusUseCase rewardsInfo;

    public HomeRewardsViewModel(HomeViewModel homeViewModel, Navigation navigation, RewardStatusUseCase rewardsInfo) {
        this.homeViewModel = homeViewModel;
        this.navigation = navigation;
        this.rewardsInfo = rewardsInfo;
    }
}
