package campaignlambdas

import app.checkout.LoyaltyViewModel
import io.reactivex.functions.Predicate
import rx.functions.Func1

/** Conversions of kept campaigns and constants. */
object CampaignConversions {
    @JvmField
    val visitBasedLoyalty: Func1<Any?, Any> = Func1 { LoyaltyViewModel.CampaignState.Loaded(it) }

    /** Passes the results that hold a value (a Success). */
    @JvmField
    val isPresent: Predicate<Any> = Predicate { it is app.checkout.AppConstantsUseCase.Result.Success }
}
