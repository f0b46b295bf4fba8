package registry;

/**
 * A status campaign's standing as ModuleRegistry.isAtFinalGoal and hasProgress read it
 * (app.campaign.state2.AppState.CampaignStatus).
 */
public interface GoalStatus {
    /** Whether no goal is left to reach: no next goal, or the next one already accomplished. */
    boolean isAtFinalGoal();
}
