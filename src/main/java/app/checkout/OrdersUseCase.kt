package app.checkout

/** The user's orders, as the order help screen reads them. */
class OrdersUseCase {
    /** One order, with what the help screen offers for it. */
    data class Order(
        @JvmField val deliveryConfirmationCode: String?,
        @JvmField val supportEmail: String?,
        @JvmField val managedDelivery: Boolean,
        @JvmField val locationName: String?,
        @JvmField val supportPhone: String?
    )

    sealed class Result {
        object InProgress : Result()

        data class Error(@JvmField val error: Throwable) : Result()

        data class Unavailable(@JvmField val error: Throwable) : Result()

        data class Success(@JvmField val orders: List<Order>) : Result()
    }
}
