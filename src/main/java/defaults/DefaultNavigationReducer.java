package defaults;

import app.navigation7.NavigationEvent;
import app.rewards.state.RewardsRootState;
import transform.Converter;

/**
 * Navigation reducer of the rewards hub activity: its root set up gives the event that shows the hub
 * (with the store) or the available rewards; a hidden root gives no navigation event (null).
 */
public final class DefaultNavigationReducer implements Converter<Object, Object> {
    @Override
    public Object convert(Object domainState) {
        return domainState instanceof RewardsRootState.SetUpRewardsRoot
                ? new NavigationEvent.SetUpRewards(((RewardsRootState.SetUpRewardsRoot) domainState).showRewardsStore) : null;
    }
}
