package review

/** Where the review screen's checkout stands, as its effects are read from it. */
sealed class CheckoutState {
    /** The order is placed and confirmed: the screen closes (app.callbacks.ModelMapper2 kind 5). */
    object Confirmed : CheckoutState()
}
