package ixletra

/** The order ahead landing screen's state: the locations and the chosen way of getting the order. */
data class IxleTraDomainState(@JvmField val locations: List<Any>, @JvmField val fulfillmentType: Any?)
