package actions

/**
 * What the order processing screen asks its navigation router for: a back press, told apart by
 * whether the order can still be cancelled then.
 */
sealed class OrderProcessingAction {
    object Back : OrderProcessingAction()

    object BackWhenCancellable : OrderProcessingAction()
}
