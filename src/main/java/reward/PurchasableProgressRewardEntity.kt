package reward

/**
 * A purchasable progress reward as the rewards store keeps it: the texts it shows, its image, the
 * progress it costs and until when it can be bought. toPurchasableProgressReward gives the model.
 */
data class PurchasableProgressRewardEntity(
    val title: String,
    val subtitle: String,
    val description: String,
    val id: Long,
    val imageUrl: String,
    val termsText: String,
    val redemptionText: String,
    val expiresAt: String?,
    val requiredProgress: Long
)
