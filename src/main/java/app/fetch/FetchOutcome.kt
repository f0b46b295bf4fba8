package app.fetch

/** How a load ended: with a value fetched from the server, with the one kept on the device, or failed. */
sealed class FetchOutcome {
    data class Fetched(@JvmField val value: Any?) : FetchOutcome()

    data class Cached(@JvmField val value: Any?) : FetchOutcome()

    data class Failed(@JvmField val error: Throwable) : FetchOutcome()
}
