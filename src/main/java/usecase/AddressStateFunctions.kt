package usecase

import address.CheckoutAddressState
import io.reactivex.functions.Function

/** Maps of the checkout address steps. */
object AddressStateFunctions {
    /** A checkout step value as the address state the step's screen shows. */
    @JvmField
    val CHECKOUT_STATE: Function<Any?, CheckoutAddressState> = Function { value ->
        value as? CheckoutAddressState ?: CheckoutAddressState.Ready
    }
}
