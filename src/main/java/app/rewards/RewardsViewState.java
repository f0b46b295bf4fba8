package app.rewards;

/**
 * A view state of the available rewards list: besides what the list draws, whether the screen's
 * settings item opens the rewards settings (false) or logs out (true: showSettings).
 */
public abstract class RewardsViewState {
    public final boolean showSettings;

    protected RewardsViewState(boolean showSettings) {
        this.showSettings = showSettings;
    }
}
