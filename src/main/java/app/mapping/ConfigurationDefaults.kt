package app.mapping

import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** What a stored order-ahead configuration lacks, taken from the configuration source. */
class ConfigurationDefaults(@JvmField val source: IxleTraConfigurationSource) {
    /** The earliest ready time of [type]'s orders. */
    fun readyTime(type: OrderConveyance.FulfillmentType): Long? = source.readyTimeProvider.readyTime(type)
}
