package tip

/**
 * The checkout's tip: whether tipping is on for the order, the tip amount (minor units), and
 * whether that amount was entered by hand rather than picked from the offered tips.
 */
data class TipState(
    @JvmField val enabled: Boolean,
    @JvmField val amount: Long,
    @JvmField val custom: Boolean
)
