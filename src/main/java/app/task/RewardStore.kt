package app.task

import com.squareup.sqldelight.Transacter

/**
 * The rewards kept on the device (the kitchen database's reward table), in the shape SQLDelight
 * generates (written by hand: the build has no SQLDelight plugin). RewardRefreshCallback replaces
 * them with each refreshed list.
 */
interface RewardStore : Transacter {
    /** Removes every kept reward. */
    fun clear()

    /** Every kept reward, in the order they were kept. */
    fun all(): List<com.meldelia.levelup.core.model.Reward>

    /** Keeps one reward (a reward with the same id is replaced). */
    fun insert(
        id: String,
        title: String?,
        description: String?,
        shortDescription: String?,
        expiresAt: String?,
        bannerUrl: String?,
        pausable: Boolean,
        paused: Boolean,
        transferable: Boolean
    )
}
