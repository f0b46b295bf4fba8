package paymentview

/** What the payment picker shows. */
data class PaymentPickerViewState(@JvmField val items: List<Any>)
