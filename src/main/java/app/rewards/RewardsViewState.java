package app.rewards;

/**
 * The available rewards screen's state as its binder shows it; showSettings: whether the screen
 * offers its settings (the fragment keeps it for its menu).
 */
public class RewardsViewState {
    public final boolean showSettings;

    public RewardsViewState(boolean showSettings) {
        this.showSettings = showSettings;
    }
}
