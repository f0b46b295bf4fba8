package rewarddata

/** The name some callers use for the reward model, [com.meldelia.levelup.core.model.Reward]. */
typealias Reward = com.meldelia.levelup.core.model.Reward
