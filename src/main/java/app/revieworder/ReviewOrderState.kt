package app.revieworder

import money.Money

/**
 * What the legacy review order screen shows: the rows of the list, the order's total, what the
 * submit button says, where the order stands, the contact phone number, and whether the contact
 * info is asked for. Every field has its empty value, so the screen starts from `ReviewOrderState()`
 * and each transform copies in what it changes.
 */
data class ReviewOrderState(
    @JvmField val cart: Cart = Cart(),
    @JvmField val status: ReviewOrderStatus = ReviewOrderStatus.Pending,
    @JvmField val items: List<ReviewOrderItem> = emptyList(),
    @JvmField val total: Money = Money(0, ""),
    @JvmField val phoneNumber: String? = null,
    @JvmField val showContactInfo: Boolean = false
) {
    /** The submit button's part of the state: [submitText] is the amount it shows. */
    data class Cart(@JvmField val submitText: String = "")
}
