package rewardsview

import rewards.home.RewardsViewState
import rewards2.RewardsState
import transform.Reducer

/** The rewards screen's view model. */
class RewardsViewModel(@JvmField val viewStateMapper: Reducer<RewardsState, RewardsViewState>)
