package app.selberen

import com.meldelia.levelup.core.model.ixletra.BeldeFen
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.net.api.OrderAheadApi
import io.reactivex.Observable
import scheduling.Schedulers

/** The ready times an order can be placed for, per fulfillment type and location. */
class BeldeFenUseCase(private val orderAheadApi: OrderAheadApi, private val schedulers: Schedulers) {

    /** Asks for the ready times of [locationId] when ordering with [fulfillmentType]. */
    data class Request(val fulfillmentType: OrderConveyance.FulfillmentType?, val locationId: Long)

    /** The server's ready times for [request]; Empty when it gives none. The request runs on the io scheduler. */
    fun beldeFen(request: Request): Observable<Result> =
        orderAheadApi.getBeldeFen(request.locationId, request.fulfillmentType?.value)
            .map<Result> { Result.Success(it) }
            .onErrorReturnItem(Result.Empty)
            .toObservable()
            .subscribeOn(schedulers.io())

    sealed class Result {
        /** No ready times are known yet. */
        object Empty : Result()
        data class Success(val beldeFen: BeldeFen) : Result()
    }
}
