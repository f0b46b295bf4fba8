package orderstatus

import com.meldelia.levelup.core.model.ixletra.OrderStatus
import io.reactivex.Observable

/** An order's status as its request ends: complete gives the status, else [mapFailure] of the request's error. */
class OrderStatusRepository {
    /** A failed status request: the error, or a plain one when the request gave none. */
    fun mapFailure(error: Throwable?): Observable<OrderStatus> =
        Observable.error(error ?: IllegalStateException("Order status request failed"))
}
