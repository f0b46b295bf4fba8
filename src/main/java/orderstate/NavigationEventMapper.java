/*
 * Turns a set-up rewards root state into a navigation event that carries its showRewardsStore
 * value. The hidden state and any other subtype throw instead of producing an event.
 */
package orderstate;

import kotlin.NoWhenBranchMatchedException;
import rewards.home.RewardsNavigation;
import app.rewards.state.RewardsRootState;
import s6.f;
import transform.Converter;

/**
 * Converts the rewards root state to a navigation event.
 */
public final class NavigationEventMapper implements Converter<RewardsRootState, RewardsNavigation> {
  @Override
  public final RewardsNavigation convert(final RewardsRootState domainState) {
    RewardsNavigation nav;
    // Callers must not pass the hidden state, because it has no navigation event.
    if (f.f(domainState, RewardsRootState.Hidden.INSTANCE)) {
      throw new IllegalStateException("No navigation event for InProgress");
    } else if (domainState instanceof RewardsRootState.SetUpRewardsRoot) {
      nav = new RewardsNavigation.ShowRewardsStore(
          ((RewardsRootState.SetUpRewardsRoot) domainState).showRewardsStore);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    return nav;
  }
}
