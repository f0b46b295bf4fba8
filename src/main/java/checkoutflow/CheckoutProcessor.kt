package checkoutflow

/** Turns checkout actions into results (app.checkout.MultiDispatcher kind 2), loading first. */
class CheckoutProcessor {
    sealed class CheckoutResult {
        /** Before any action is handled. */
        object LoadingResult : CheckoutResult()
    }
}
