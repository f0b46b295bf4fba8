/*
 * Maps the error and hidden rewards view states to navigation events: error dismisses and hidden
 * opens home.
 */
package orderstate;

import rewards.home.RewardsNavigation;
import rewards.home.RewardsViewState;
import s6.f;
import transform.Converter;

/**
 * Generates a navigation event given domain state.
 */
public final class ScreenStateMapper implements Converter<RewardsViewState, RewardsNavigation> {
  @Override
  public final RewardsNavigation convert(final RewardsViewState i) {
    RewardsNavigation nav;

    if (f.f(i, RewardsViewState.Error.INSTANCE)) {
      nav = RewardsNavigation.Dismiss.INSTANCE;
    } else if (f.f(i, RewardsViewState.Hidden.INSTANCE)) {
      nav = RewardsNavigation.OpenHome.INSTANCE;
    } else {
      // Any other view state throws, with the state in the message.
      throw new IllegalStateException("Invalid domain state " + i);
    }

    return nav;
  }
}
