package checkoutflow

import checkout.OrderValidationUseCase
import checkout.TipUseCase
import com.meldelia.levelup.core.model.UserAddressList
import io.reactivex.Observable

/** Checkout for delivery: each address the user picks is validated, tipped and checked out. */
class CheckoutAddressUseCase(
    @JvmField val addressSource: AddressSource,
    @JvmField val orderValidationUseCase: OrderValidationUseCase,
    @JvmField val tipUseCase: TipUseCase,
    @JvmField val checkoutSource: mapping.CheckoutTransformers.CheckoutSource
) {
    /** The user's saved delivery addresses, again on each change. */
    fun interface AddressSource {
        fun addresses(): Observable<UserAddressList>
    }
}
