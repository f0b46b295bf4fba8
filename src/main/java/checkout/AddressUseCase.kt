package checkout

/** Whether the user has a delivery address to check out with. */
class AddressUseCase {
    sealed class Result {
        data class Error(@JvmField val exception: Throwable) : Result()
        object Empty : Result()
        object Available : Result()
    }
}
