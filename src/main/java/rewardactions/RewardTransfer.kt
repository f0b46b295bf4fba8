package rewardactions

import com.meldelia.levelup.core.model.Reward

/** A reward being transferred, with the use case its steps run through. */
data class RewardTransfer(@JvmField val reward: Reward, @JvmField val rewardUseCase: RewardUseCase)
