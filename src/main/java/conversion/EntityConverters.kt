/*
 * Rebuilds reward models from their stored rows, field by field.
 */
package conversion

import com.meldelia.levelup.core.model.PurchasableProgressReward
import entity.PurchasableRewardEntity

/** Stored rows turned back into the models they were saved from. */
object EntityConverters {
    /**
     * Arguments follow the model constructor's order, and requiredProgressAmount goes through
     * toLong; reordering the constructor means reordering this call.
     */
    @JvmStatic
    fun toModel(entity: PurchasableRewardEntity): PurchasableProgressReward = PurchasableProgressReward(
        entity.id,
        entity.name,
        entity.description,
        entity.purchasableProgressRewardDescription,
        entity.details,
        entity.imageUrl,
        entity.requiredProgressAmount.toLong(),
        entity.formattedRequiredProgress,
        entity.purchasableUntil
    )
}
