package rewardactions

import com.meldelia.levelup.core.model.Reward

/** A reward's actions while it is transferred: toggled with the transfer's progress, or refreshed. */
class RewardUseCase {
    sealed class Action {
        data class Toggle(@JvmField val progress: Int, @JvmField val reward: Reward) : Action()

        data class Refresh(@JvmField val reward: Reward) : Action()
    }

    sealed class Result {
        data class Success(@JvmField val reward: Reward) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }

    companion object {
        /** A result as where it leads. */
        @JvmStatic
        fun navigationOf(result: Any?): RewardNavigation = when (result) {
            is Result.Success -> RewardNavigation.ShowReward(result.reward)
            is Result.Error -> RewardNavigation.ShowError(result.exception)
            else -> throw IllegalStateException("Not a reward result: $result")
        }
    }
}
