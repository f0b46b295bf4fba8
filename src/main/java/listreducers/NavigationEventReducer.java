package listreducers;

import app.navigation9.RewardsEvent;
import com.meldelia.levelup.core.model.Reward;
import transform.Converter;

/**
 * The available rewards list's navigation: a reward picked from the list (the list hands its
 * reward on) opens its detail; a rewards state leads nowhere.
 */
public final class NavigationEventReducer implements Converter<Object, Object> {
    @Override
    public Object convert(Object state) {
        return state instanceof Reward ? new RewardsEvent.RewardsAvailableDetail((Reward) state) : null;
    }
}
