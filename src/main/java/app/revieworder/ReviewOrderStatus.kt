package app.revieworder

/**
 * Where the review order stands, as the renderer reads it: still loading (Pending), the form
 * showing (Valid), a field the user has to mend (Invalid), no card yet (NoCard, or NoCardAddCard
 * when one has to be added first), ready to submit (Ready), or an error that ends the review
 * (Error: leave, or clear the cart).
 */
sealed class ReviewOrderStatus {
    object Pending : ReviewOrderStatus()

    object Valid : ReviewOrderStatus()

    /** [message] when there is one, else the string [messageResId]. */
    data class Invalid(@JvmField val message: String? = null, @JvmField val messageResId: Int? = null) : ReviewOrderStatus()

    object NoCard : ReviewOrderStatus()

    object NoCardAddCard : ReviewOrderStatus()

    object Ready : ReviewOrderStatus()

    data class Error(
        @JvmField val title: String? = null,
        @JvmField val message: String? = null,
        @JvmField val messageResId: Int? = null
    ) : ReviewOrderStatus()
}
