package entity

/** One stored purchasable progress reward: a row of the purchasable_reward table. */
data class PurchasableRewardEntity(
    @JvmField val id: Long,
    @JvmField val merchantId: Long,
    @JvmField val description: String?,
    @JvmField val details: String?,
    @JvmField val formattedRequiredProgress: String?,
    @JvmField val imageUrl: String?,
    @JvmField val name: String?,
    @JvmField val purchasableProgressRewardDescription: String?,
    @JvmField val purchasableUntil: String?,
    @JvmField val requiredProgressAmount: Int,
    @JvmField val rewardId: Long
)
