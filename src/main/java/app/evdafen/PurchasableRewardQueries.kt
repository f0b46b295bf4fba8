package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import entity.PurchasableRewardEntity

/**
 * The queries of the purchasable progress rewards kept on the device (a merchant's rewards the
 * user can buy with progress), in the shape SQLDelight generates.
 */
interface PurchasableRewardQueries : Transacter {
    /** Forgets every stored reward, of every merchant. */
    fun deleteAll()

    /** Stores one reward of the merchant (its id is stored twice: the row id and the reward id). */
    fun insert(
        id: Long,
        merchantId: Long,
        description: String?,
        details: String?,
        formattedRequiredProgress: String?,
        imageUrl: String?,
        name: String?,
        purchasableProgressRewardDescription: String?,
        purchasableUntil: String?,
        requiredProgressAmount: Int,
        rewardId: Long
    )

    /** The stored rewards of one loyalty store campaign. */
    fun getByCampaign(campaignId: Long): Query<PurchasableRewardEntity>

    /** The stored reward with reward id [id] (none, or one row). */
    fun getById(id: Long): Query<PurchasableRewardEntity>
}
