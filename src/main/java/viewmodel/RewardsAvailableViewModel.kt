package viewmodel

/** The available rewards list's view model (bound by RewardsViewModelModule), under the name the screen uses. */
typealias RewardsAvailableViewModel = rewardlist.RewardsListViewModel
