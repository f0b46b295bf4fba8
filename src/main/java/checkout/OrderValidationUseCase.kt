package checkout

import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.Order
import app.mapping.OrderPreviewSource
import io.reactivex.Observable

/** Validates the cart against the server's order preview. */
class OrderValidationUseCase(@JvmField val previewSource: PreviewSource) {
    interface PreviewSource {
        /** The cart being checked out. */
        fun cart(): Cart

        /** The server's preview of the order [request] asks for. */
        fun preview(request: Any): Observable<OrderPreviewSource.Result>
    }

    sealed class State {
        /** The preview accepted the cart: [order] is the order the server would place. */
        data class Valid(@JvmField val order: Order, @JvmField val cart: Cart) : State()
        data class Error(@JvmField val exception: Throwable) : State()
        object Loading : State()
    }
}
