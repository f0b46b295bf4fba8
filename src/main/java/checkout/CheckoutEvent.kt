package checkout

/** What the checkout screen hands its view model. */
sealed class CheckoutEvent {
    object Submit : CheckoutEvent()
    object Retry : CheckoutEvent()
}
