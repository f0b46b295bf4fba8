package conversions

import app.checkout.LoyaltyViewModel
import rx.functions.Func1

/** The kept spend based loyalty campaign as the loyalty screen's campaign state. */
object SpendConversions {
    @JvmField
    val spendBasedLoyalty: Func1<Any?, Any> = Func1 { LoyaltyViewModel.CampaignState.Loaded(it) }
}
