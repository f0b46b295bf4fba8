/*
 * RxJava mapping functions that wrap repository responses or failures in the result types the use
 * cases emit.
 */
package remote

import app.checkout.AddressBookUseCase
import app.checkout.LoyaltyViewModel
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.functions.Function
import orderreview.ReviewOrderResult

/** Responses of the remote repositories as the use cases' results. */
object Mappers {
    @JvmField
    val addressCreated: Function<UserAddress, Any> = Function { AddressBookUseCase.Result.Created(it) }

    @JvmField
    val cartRefreshed: Function<Any?, Any?> = Function { ReviewOrderResult.CartRefreshed(it) }

    /**
     * Takes a Throwable, so it maps a failure rather than a response into a Failed campaign state.
     */
    @JvmField
    val spendLoyaltyError: Function<Throwable, Any> = Function { LoyaltyViewModel.CampaignState.Failed(it) }
}
