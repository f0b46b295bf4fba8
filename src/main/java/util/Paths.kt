package util

import registry.ModuleRegistry

/** An API path from [format] and [args], e.g. "merchants/%d/rewards/%s" (ModuleRegistry.formatPath). */
fun formatPath(format: String, vararg args: Any?): String = ModuleRegistry.formatPath(format, *args)

/** Keeps [reward] in the device's reward store (ModuleRegistry.storeReward). */
fun storeReward(store: app.task.RewardStore, reward: com.meldelia.levelup.core.model.Reward) {
    ModuleRegistry.storeReward(store, reward)
}
