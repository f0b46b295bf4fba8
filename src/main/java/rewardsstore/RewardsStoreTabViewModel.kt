package rewardsstore

/** Load the rewards store tab again (the tab sends it each time it shows and after a claim). */
object RewardsStoreTabRefresh

/** The rewards store tab's view model (detail.RewardDetailViewModel, which the rewards modules register), under the name the tab uses. */
typealias RewardsStoreTabViewModel = detail.RewardDetailViewModel
