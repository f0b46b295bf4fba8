package completedorder

import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import orderarguments.CompletedOrderArgument

/** Where the completed-order screen's order comes from, under the name the order banner uses. */
object CompletedOrderSource {
    /** The order at [url], fulfilled as [fulfillmentType] (a [CompletedOrderArgument.WithFulfillment]). */
    class FromUrl(url: String, fulfillmentType: OrderConveyance.FulfillmentType) :
        CompletedOrderArgument.WithFulfillment(url, fulfillmentType)
}
