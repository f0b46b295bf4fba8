package money

/**
 * An amount of money in minor units (cents) with the text it is shown as.
 */
data class Money(@JvmField val amount: Long, @JvmField val text: String)
