package rewards2

/** [RewardsReducer.RewardsResult] under the name the mapping dispatcher imports. */
typealias RewardsResult = RewardsReducer.RewardsResult
