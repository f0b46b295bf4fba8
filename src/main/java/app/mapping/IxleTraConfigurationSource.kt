package app.mapping

import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** The cart configuration kept on the device, with what a missing one is built from. */
class IxleTraConfigurationSource(
    @JvmField val fulfillmentTypeSource: FulfillmentTypeSource,
    @JvmField val readyTimeProvider: ReadyTimeProvider
) {
    fun interface FulfillmentTypeSource {
        fun current(): OrderConveyance.FulfillmentType
    }

    fun interface ReadyTimeProvider {
        /** The earliest ready time for [type]'s orders, in epoch milliseconds; null is as soon as possible. */
        fun readyTime(type: OrderConveyance.FulfillmentType): Long?
    }
}
