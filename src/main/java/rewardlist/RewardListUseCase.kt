package rewardlist

import com.meldelia.levelup.core.model.Reward

/** The user's rewards as the reward list pages them, and pausing one of them. */
class RewardListUseCase {
    sealed class Action {
        object Refresh : Action()
        data class TogglePause(@JvmField val isChecked: Boolean, @JvmField val reward: Reward) : Action()
    }

    sealed class Page {
        abstract fun rewards(): List<Reward>

        data class Featured(@JvmField val featured: Reward, @JvmField val rewards: List<Reward>) : Page() {
            override fun rewards(): List<Reward> = rewards
        }

        data class Rewards(@JvmField val rewards: List<Reward>) : Page() {
            override fun rewards(): List<Reward> = rewards
        }

        /** The rewards to use now beside the paused (or the others). */
        data class Split(@JvmField val current: List<Reward>, @JvmField val others: List<Reward>) : Page() {
            override fun rewards(): List<Reward> = current
        }

        object Empty : Page() {
            override fun rewards(): List<Reward> = emptyList()
        }
    }

    data class State(@JvmField val action: Action, @JvmField val page: Page)
}
