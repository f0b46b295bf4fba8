package polling

import io.reactivex.Observable

/** Looks up the status of an order by its id, through [lookup]. */
class StatusUseCase(private val lookup: (String) -> Observable<out Any>) {
    /** Ask for the status of [orderId]. */
    data class Request(@JvmField val orderId: String)

    /** The status of the request's order. */
    fun status(request: Request): Observable<out Any> = lookup(request.orderId)
}
