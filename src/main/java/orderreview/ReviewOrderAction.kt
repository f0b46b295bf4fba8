package orderreview

/** What the legacy review order screen's dialogs ask of its view model ([ReviewOrderViewModel.actions]). */
sealed class ReviewOrderAction {
    /** Go on to checkout: place the order (the error dialog's confirm button). */
    object TriggerCheckout : ReviewOrderAction()
}
