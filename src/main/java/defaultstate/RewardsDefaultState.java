package defaultstate;

import app.checkout.ConstantsRepository;
import com.portcityjava.portcityjava.android.app.R;
import rewardshub.HubState;
import transform.Reducer;
import zalrorex.ZalroRex;

/**
 * The rewards hub's view state reducer (RewardsModule registers it under the hub's view state key,
 * the hub fragment's RewardsHubViewHolder2 draws it): the hub shows its progress until the app
 * constants are known, then its pages under the rewards title.
 */
public final class RewardsDefaultState implements Reducer<Object, Object> {
    @Override
    public Object reduce(Object state) {
        return new HubState(state instanceof ConstantsRepository.ConstantsResult.InProgress, null,
                ZalroRex.Companion.ofResource(R.string.levelup_title_rewards, new Object[0]),
                ZalroRex.Companion.ofText(""), ZalroRex.Companion.ofText(""), null);
    }
}
