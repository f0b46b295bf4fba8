package progressui

import progress.ProgressRewardState
import transform.Reducer

/** The progress rewards screen's presenter: each state to the view state [viewStateMapper] gives. */
class ProgressRewardsPresenter(@JvmField val viewStateMapper: Reducer<ProgressRewardState, Any>)
