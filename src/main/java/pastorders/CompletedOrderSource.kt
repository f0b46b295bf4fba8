package pastorders

import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import io.reactivex.Completable

/** The orders the user completed; each one fetched is handed to [orderHandler] (kept, tracked). */
class CompletedOrderSource(@JvmField val orderHandler: OrderHandler) {
    fun interface OrderHandler {
        fun handleOrder(order: CompletedOrder): Completable
    }
}
