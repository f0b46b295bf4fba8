package rewards

import rewards.home.RewardsViewState
import transform.Reducer

/** The rewards home: each rewards state reduced to what the screen shows. */
class RewardsHomeViewModel(@JvmField val stateMapper: Reducer<RewardsViewState, Any>)
