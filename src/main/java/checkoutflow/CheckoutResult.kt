package checkoutflow

/** One checkout step's outcome, kept with the address result it started from. */
data class CheckoutResult(@JvmField val addressResult: Any?, @JvmField val value: Any? = null)
