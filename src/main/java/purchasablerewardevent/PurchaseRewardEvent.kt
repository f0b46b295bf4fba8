package purchasablerewardevent

/** What the purchase confirmation hands its view model. */
sealed class PurchaseRewardEvent {
    object Confirm : PurchaseRewardEvent()
    data class Dismiss(@JvmField val byUser: Boolean) : PurchaseRewardEvent()
}
