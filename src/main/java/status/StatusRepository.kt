package status

/** A status request, as results. */
class StatusRepository {
    sealed class Result {
        object InProgress : Result()

        object Complete : Result()

        data class Failure(@JvmField val error: Throwable) : Result()
    }
}
