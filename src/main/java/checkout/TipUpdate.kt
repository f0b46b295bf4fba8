package checkout

/** A tip amount (in cents) to store on the cart. */
data class TipUpdate(@JvmField val amount: Long)
