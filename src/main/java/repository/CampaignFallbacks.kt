package repository

import app.checkout.LoyaltyViewModel
import io.reactivex.functions.Function

/** A failed kept visit based campaign, as a failed campaign state. */
object CampaignFallbacks {
    @JvmField
    val visitBased: Function<Throwable, Any> = Function { LoyaltyViewModel.CampaignState.Failed(it) }
}
