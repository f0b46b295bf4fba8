package app.rewardshub;

/** A step the rewards hub screen asks its navigation handler for (app.navigation7.NavigationEvent). */
public interface RewardsHubNavigation {
}
