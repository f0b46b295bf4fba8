package app.mapping

/** A delivery order's courier status as the server reports it. */
class DeliveryStatusSource {
    sealed class Result {
        data class Success<T>(@JvmField val value: T) : Result()
        data class Failure(@JvmField val exception: Throwable) : Result()
    }
}
