package rewardsreducer;

import app.navigation9.RewardsEvent;
import com.meldelia.levelup.core.model.Reward;
import transform.Converter;

/** The rewards screen's navigation (RewardsEventReducer registers it): a reward picked opens its detail, nothing else navigates. */
public final class RewardsNavigationEventReducer implements Converter<Object, Object> {
    @Override
    public Object convert(Object state) {
        return state instanceof Reward ? new RewardsEvent.RewardsAvailableDetail((Reward) state) : null;
    }
}
