package checkout

/** The step of checkout the merchant preference screen is on. */
sealed class CheckoutStep {
    object Preferences : CheckoutStep()

    object Payment : CheckoutStep()

    object Done : CheckoutStep()
}
