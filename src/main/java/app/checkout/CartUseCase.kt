/*
 * Declares only a Success result, whose cart is exposed through the abstract cart property.
 */
package app.checkout

import com.meldelia.levelup.core.model.ixletra.Cart

/** The cart, as results. */
class CartUseCase {
    sealed class Result {
        abstract val cart: Cart

        data class Success(override val cart: Cart) : Result()
    }
}
