package defaults;

import app.rewards.state.RewardsRootState;
import rewardshub.RewardsHubState;
import transform.Reducer;

/**
 * View state reducer of the rewards hub activity: the progress shows while its root is hidden (the
 * app constants loading).
 */
public final class DefaultViewStateReducer implements Reducer<Object, Object> {
    @Override
    public Object reduce(Object domainState) {
        return new RewardsHubState(domainState == RewardsRootState.Hidden.INSTANCE);
    }
}
