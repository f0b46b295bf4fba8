package rewarddetail

/** The reward detail screen's view model. */
class RewardDetailViewModel
