package rewardsui

import rewards2.FetchState
import transform.Reducer

/** The rewards screen's presenter: each fetch state to the view state [viewStateMapper] gives. */
class RewardsPresenter(@JvmField val viewStateMapper: Reducer<FetchState, RewardsViewState>)
