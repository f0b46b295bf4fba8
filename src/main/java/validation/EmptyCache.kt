package validation

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * Tells whether a cart can still be ordered with a fulfillment type at a location: an empty cart
 * always can; a cart with items only for the fulfillment type and location it was filled for.
 */
object EmptyCache {

    /**
     * What the menu landing knows of the cart against the chosen location. A cart info status
     * (the menu landing's navigation filter reads SelbeRenState's cartStatus as one); none of these
     * is an Available one.
     */
    sealed class CartStatus : app.common.CartInfo.Status() {
        object Default : CartStatus()
        object Loading : CartStatus()
        object Valid : CartStatus()
        class Empty private constructor() : CartStatus() {
            companion object {
                @JvmField
                val instance = Empty()
            }
        }
    }

    fun isValid(cart: Cart, fulfillmentType: OrderConveyance.FulfillmentType, location: Location): Boolean {
        if (cart.isEmpty) return true
        val configuration = cart.configuration ?: return true
        return configuration.fulfillmentType == fulfillmentType &&
                configuration.cartLocation?.id == location.id
    }
}
