package app.checkout

/** The app-shortcut update (app.mapping.DispatchingMapper case 5) and its result. */
sealed class CheckoutAction {
    sealed class CheckoutResult {
        /** The shortcut items were stored. */
        object Success : CheckoutResult()
    }
}
