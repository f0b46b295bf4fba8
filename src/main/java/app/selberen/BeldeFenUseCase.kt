package app.selberen

import com.meldelia.levelup.core.model.ixletra.BeldeFen
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** The ready times an order can be placed for, per fulfillment type and location. */
class BeldeFenUseCase {

    /** Asks for the ready times of [locationId] when ordering with [fulfillmentType]. */
    data class Request(val fulfillmentType: OrderConveyance.FulfillmentType?, val locationId: Long)

    sealed class Result {
        /** No ready times are known yet. */
        object Empty : Result()
        data class Success(val beldeFen: BeldeFen) : Result()
    }
}
