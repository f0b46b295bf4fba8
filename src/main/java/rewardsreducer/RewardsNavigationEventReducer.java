package rewardsreducer;

import app.navigation9.NavigationEvent;
import app.navigation9.RewardsEvent;
import com.meldelia.levelup.core.model.Reward;
import rewards2.TransferState;
import transform.Converter;

/**
 * The available reward detail's navigation (RewardsEventReducer registers it): a reward picked opens its detail; a
 * transferred reward opens the share sheet with its transfer link (ShareNavigationHandler); nothing else navigates.
 */
public final class RewardsNavigationEventReducer implements Converter<Object, Object> {
    @Override
    public Object convert(Object state) {
        if (state instanceof TransferState.TransferSuccess) {
            return new NavigationEvent.Sharesheet(((TransferState.TransferSuccess) state).urlTransfer);
        }
        return state instanceof Reward ? new RewardsEvent.RewardsAvailableDetail((Reward) state) : null;
    }
}
