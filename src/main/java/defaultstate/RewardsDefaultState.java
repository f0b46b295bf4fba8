package defaultstate;

import app.checkout.ConstantsRepository;
import rewardshub.RewardsHubState;
import transform.Reducer;

/**
 * The rewards hub's view state reducer (RewardsModule registers it under the hub's view state key):
 * the hub shows its progress until the app constants are known.
 */
public final class RewardsDefaultState implements Reducer<Object, Object> {
    @Override
    public Object reduce(Object state) {
        return new RewardsHubState(state instanceof ConstantsRepository.ConstantsResult.InProgress);
    }
}
