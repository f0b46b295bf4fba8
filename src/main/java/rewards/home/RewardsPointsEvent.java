package rewards.home;

/**
 * Events for the [RewardsPointsViewModel]: each one pushed into its refreshTrigger re-reads the
 * session state.
 */
public abstract class RewardsPointsEvent {
}
