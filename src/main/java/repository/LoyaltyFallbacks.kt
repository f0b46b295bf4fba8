package repository

import app.checkout.LoyaltyViewModel
import io.reactivex.functions.Function

/** A failed remote loyalty campaign, as a failed campaign state. */
object LoyaltyFallbacks {
    @JvmField
    val campaign: Function<Throwable, Any> = Function { LoyaltyViewModel.CampaignState.Failed(it) }
}
