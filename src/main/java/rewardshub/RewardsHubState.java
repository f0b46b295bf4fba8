package rewardshub;

/**
 * The rewards hub screen's view state: whether its content is still loading (the progress spinner
 * shows).
 */
public final class RewardsHubState {
    public final boolean loading;

    public RewardsHubState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RewardsHubState && ((RewardsHubState) other).loading == loading);
    }

    @Override
    public int hashCode() {
        return loading ? 1 : 0;
    }

    @Override
    public String toString() {
        return "RewardsHubState(loading=" + loading + ')';
    }
}
