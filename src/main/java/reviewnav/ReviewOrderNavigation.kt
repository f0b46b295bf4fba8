package reviewnav

/** Where the review order screen goes. */
sealed class ReviewOrderNavigation : navigation.ReviewOrderNavigation() {
    object Back : ReviewOrderNavigation()
    object Menu : ReviewOrderNavigation()
    data class OrderPlaced(@JvmField val orderId: String) : ReviewOrderNavigation()
}
