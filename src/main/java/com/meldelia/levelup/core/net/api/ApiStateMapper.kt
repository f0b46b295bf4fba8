package com.meldelia.levelup.core.net.api

import app.checkout.CartStateSource
import app.selberen.SelbeRenState

/**
 * A mapping function with its captured value: [kind] picks what [apply] does.
 * Kind 22: the delivery landing state with the cart of each cart state a ready time update gives.
 */
class ApiStateMapper(@JvmField val captured: Any?, @JvmField val kind: Int) : io.reactivex.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        val state = captured as SelbeRenState.DeliverySuccess
        return state.copy(cart = (o as CartStateSource.CartState).cart)
    }
}
