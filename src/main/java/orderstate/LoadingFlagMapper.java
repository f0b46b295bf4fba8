/*
 * Maps the rewards root state to a content feed state whose single flag is true for the hidden
 * state and false once the root is set up.
 */
package orderstate;

import kotlin.NoWhenBranchMatchedException;
import rewards.home.ContentFeedViewState;
import app.rewards.state.RewardsRootState;
import s6.f;
import transform.Reducer;

/**
 * Sets the loading flag from the rewards root state.
 */
public final class LoadingFlagMapper implements Reducer<RewardsRootState, ContentFeedViewState> {

  @Override
  public final ContentFeedViewState reduce(final RewardsRootState i) {
    final ContentFeedViewState nextState;
    if (f.f(i, RewardsRootState.Hidden.INSTANCE)) {
      nextState = new ContentFeedViewState(true);
    } else if (i instanceof RewardsRootState.SetUpRewardsRoot) {
      nextState = new ContentFeedViewState(false);
    } else {
      // Any other root state throws the Kotlin no-branch exception.
      throw new NoWhenBranchMatchedException();
    }
    return nextState;
  }
}
