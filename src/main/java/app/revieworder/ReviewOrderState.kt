package app.revieworder

import money.Money

/**
 * The review order screen's state: its rows, the order's total, and the phone number the order is
 * placed with (the order processing screen shows it).
 */
data class ReviewOrderState(
    @JvmField val items: List<ReviewOrderItem> = emptyList(),
    @JvmField val total: Money = Money(0, ""),
    @JvmField val phoneNumber: String? = null
)
