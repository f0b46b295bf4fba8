package rewardactions

import com.meldelia.levelup.core.model.Reward

/** Where a reward being transferred leads: the reward shown, or the error that stopped it. */
sealed class RewardNavigation {
    data class ShowReward(@JvmField val reward: Reward) : RewardNavigation()

    data class ShowError(@JvmField val exception: Throwable) : RewardNavigation()
}
