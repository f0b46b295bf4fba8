package app.checkout.state

import com.meldelia.levelup.core.model.MonetaryValue

/** The cart as its checkout button sees it: where checking out leads, and the cart's total. */
data class CheckoutState(@JvmField val checkoutEvent: Any?, @JvmField val total: MonetaryValue)
