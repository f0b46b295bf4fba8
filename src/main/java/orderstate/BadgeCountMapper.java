/*
 * Maps rewards view state to badge state, and carries the unviewed rewards count into the badge
 * only when there is a count to show.
 */
package orderstate;

import contentfeed.BadgeViewState;
import rewards.home.RewardsViewState;
import transform.Reducer;

/**
 * Generates view state given domain state.
 */
public final class BadgeCountMapper implements Reducer<RewardsViewState, BadgeViewState> {
  @Override
  public final BadgeViewState reduce(final RewardsViewState domainState) {
    final BadgeViewState nextState;

    if (domainState instanceof RewardsViewState.Empty) {
      nextState = new BadgeViewState();
    } else if (domainState instanceof RewardsViewState.Success) {
      final RewardsViewState.Success stateUnwrapped = (RewardsViewState.Success) domainState;
      // A null or zero count falls back to the empty badge, so 0 shows no count while 1 or more is
      // passed through.
      if (stateUnwrapped.unviewedRewardsCount != null && stateUnwrapped.unviewedRewardsCount >= 1) {
        nextState = new BadgeViewState(stateUnwrapped.unviewedRewardsCount);
      } else {
        nextState = new BadgeViewState();
      }
    } else {
      // Any other state subtype fails at once and names its class.
      throw new IllegalStateException("Invalid state "
          + domainState.getClass().getCanonicalName());
    }

    return nextState;
  }

}
