package rewards

/** [rewards.home.RewardsViewState] under the name the mapping dispatcher casts to. */
typealias RewardsViewState = rewards.home.RewardsViewState
