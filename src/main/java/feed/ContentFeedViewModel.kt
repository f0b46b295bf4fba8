package feed

/**
 * The content feed activity's view model (its tabs, view state and navigation), under the name the
 * feed's tabs share it by.
 */
typealias ContentFeedViewModel = rewards.home.RewardsRootViewModel
