package viewmodel

/** The available reward detail screen's view model, under the name the screen imports. */
typealias RewardsAvailableDetailViewModel = detailviewmodel.RewardsAvailableDetailViewModel
