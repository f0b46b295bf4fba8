package rewarddetail

import com.meldelia.levelup.core.model.Reward

/** What the reward detail screen hands its view model. */
sealed class RewardDetailEvent {
    object Load : RewardDetailEvent()
    object Close : RewardDetailEvent()
    data class TogglePause(@JvmField val isChecked: Boolean, @JvmField val reward: Reward) : RewardDetailEvent()
}
