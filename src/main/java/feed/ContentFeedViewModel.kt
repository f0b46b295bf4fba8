package feed

/**
 * The content feed's view model, under the name the feed's tabs share it by (activity-scoped): the
 * home feed's (rewards.home.HomeViewModel, registered by ContentFeedModule through
 * ContentFeedViewModelFactory), which the home tab hands its view binder (ContentFeedViewBinder's
 * parameter 3).
 */
typealias ContentFeedViewModel = rewards.home.HomeViewModel
