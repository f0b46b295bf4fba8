package rewards3;

/**
 * What the rewards status screen asks its view model for. LOAD (re)loads the user's status; the
 * view model starts with it.
 */
public enum RewardsStatusAction {
    LOAD
}
