package paycapture

/** Where the pay screen goes. */
sealed class PayNavigation {
    object Close : PayNavigation()
    object Restart : PayNavigation()
}
