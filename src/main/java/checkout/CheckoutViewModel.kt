package checkout

/** The checkout screen. */
class CheckoutViewModel(
    /** Where the screen's requests go (DispatchingCallback kind 23 places orders through it). */
    @JvmField val service: Service? = null,
) {
    data class DomainState(@JvmField val state: Any?)

    /** The checkout service: answers each request with its results. */
    fun interface Service {
        fun send(request: CheckoutRequest): async.Stream<CheckoutResult>
    }
}
