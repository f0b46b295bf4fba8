package com.meldelia.levelup.core.net.api

import app.checkout.CartStateSource
import app.selberen.SelbeRenState

/**
 * Mapping steps that capture two values ([first], [second]); [kind] picks the step. Kind 2: the
 * ordering screen's state ([second]) carried over to each stored cart state, with that cart.
 */
class DispatchingBiLambda(first: Any?, second: Any?, kind: Int) : io.reactivex.functions.Function<Any, Any> {

    @JvmField
    val kind: Int = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    override fun apply(o: Any): Any {
        val state = second as SelbeRenState
        val cart = (o as CartStateSource.CartState).cart
        return when (state) {
            is SelbeRenState.DeliverySuccess -> state.copy(cart = cart)
            is SelbeRenState.PickUpSuccess -> state.copy(cart = cart)
            is SelbeRenState.EmptyAddress -> state.copy(cart = cart)
            is SelbeRenState.EmptyDeliveryLocation -> state.copy(cart = cart)
            is SelbeRenState.EmptyPickupLocation -> state.copy(cart = cart)
            else -> state
        }
    }
}
