package rewardsnav;

/** A screen the rewards hub leads to. */
public interface RewardsHubDestination {
}
