package address

import com.meldelia.levelup.core.model.UserAddress

/** Where the checkout's delivery address stands. */
sealed class CheckoutAddressState {
    /** Nothing to add: the address step may go on. */
    object Ready : CheckoutAddressState()

    /** The address is set and the order can go to checkout (needs a payment method first if not). */
    data class Checkout(@JvmField val address: UserAddress?, @JvmField val needsPayment: Boolean) : CheckoutAddressState()
}
