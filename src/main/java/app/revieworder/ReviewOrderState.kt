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
    /**
     * The form Java callers start the state from: each set bit of [mask] (1 cart, 2 status, 4 items,
     * 8 total, 16 phone number, 32 contact info) takes that field's empty value instead of the one given.
     */
    constructor(
        cart: Cart?,
        status: ReviewOrderStatus?,
        items: List<ReviewOrderItem>?,
        total: Money?,
        phoneNumber: String?,
        showContactInfo: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0 || cart == null) Cart() else cart,
        if (mask and 2 != 0 || status == null) ReviewOrderStatus.Pending else status,
        if (mask and 4 != 0 || items == null) emptyList() else items,
        if (mask and 8 != 0 || total == null) Money(0, "") else total,
        if (mask and 16 != 0) null else phoneNumber,
        if (mask and 32 != 0) false else showContactInfo
    )

    /** The submit button's part of the state: [submitText] is the amount it shows. */
    data class Cart(@JvmField val submitText: String = "")
}
