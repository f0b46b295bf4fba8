package campaigns

import app.callbacks.OrdersRepository

/** A fetched campaign as it comes out of ResponseMapper2.successMapper: the value it wraps. */
object CampaignFunctions : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? =
        if (result is OrdersRepository.OrdersResult.OrdersSuccess<*>) result.value else result
}
