package rewardsviews;

import payscreenviews.PayScreenStateViewProvider;

/** Builds the rewards tab's empty-state view over the tab's empty-state layout. */
public interface RewardsStateViewProvider extends PayScreenStateViewProvider {
}
