package rewards

import transform.Reducer

/** The rewards screen: each rewards result reduced to its view state. */
class RewardsViewModel(@JvmField val mapper: Reducer<Any, RewardsViewState>)
