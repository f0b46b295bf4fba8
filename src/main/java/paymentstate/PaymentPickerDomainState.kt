package paymentstate

/** The payment picker's state: the cards and the one chosen. */
data class PaymentPickerDomainState(@JvmField val cards: List<Any>, @JvmField val selected: Any?)
