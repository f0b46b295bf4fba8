package purchasablerewardevent

import com.meldelia.levelup.core.model.PurchasableProgressReward

/** The purchase confirmation of one [reward]. */
class PurchaseRewardViewModel(@JvmField val reward: PurchasableProgressReward)
