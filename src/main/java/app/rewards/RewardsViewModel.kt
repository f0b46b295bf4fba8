package app.rewards

import app.rewards2.RewardsState
import transform.Reducer

/** The rewards screen's view model as the mapping dispatcher reads it: each domain event reduced to the screen's state. */
class RewardsViewModel(@JvmField val reducer: Reducer<RewardsDomainState.Event, RewardsState>)
