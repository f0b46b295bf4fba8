package tip

/**
 * The tip an order starts with: [amount] in cents; a percentage tip also carries its [percentage].
 * With no tip chosen, [isTipRequired] tells whether the user must choose one.
 */
data class TipSelection(
    @JvmField val amount: Long = 0L,
    @JvmField val percentage: Int = 0,
    @JvmField val isPercentage: Boolean = false,
    @JvmField val isTipRequired: Boolean = false
)
