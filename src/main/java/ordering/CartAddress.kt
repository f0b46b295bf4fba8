package ordering

import com.meldelia.levelup.core.model.UserAddress

/** The address a cart is delivered to, and the order flow's state while it loads. */
class CartAddress {
    sealed class OrderFlowState {
        object Loading : OrderFlowState()

        object Error : OrderFlowState()

        data class Success(@JvmField val address: UserAddress) : OrderFlowState()
    }
}
