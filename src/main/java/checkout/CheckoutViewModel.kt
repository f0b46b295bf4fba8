package checkout

/** The checkout screen. */
class CheckoutViewModel {
    data class DomainState(@JvmField val state: Any?)
}
