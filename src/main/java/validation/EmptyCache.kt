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
     * What the menu landing knows of the cart against the chosen location. Open for the names the
     * Java steps read it by (app.checkout.CartState.Status < tu.CartStatusChecker.CartStatus), which
     * the statuses below are. Itself a cart info status: the menu landing's navigation filter
     * (MultiDispatchListener's Predicate default) reads SelbeRenState's cartStatus as one; none of
     * these is an Available one.
     */
    abstract class CartStatus : app.common.CartInfo.Status() {
        object Default : tu.CartStatusChecker.CartStatus()
        object Loading : tu.CartStatusChecker.CartStatus()
        object Valid : tu.CartStatusChecker.CartStatus()
        class Empty private constructor() : tu.CartStatusChecker.CartStatus() {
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
