package orderhelp

/**
 * The order help screen: where to ask and what to ask about the last order. The FAQ contact screen's
 * app.faq5.SupportFaqDependencies is one (LambdaDispatcher kind 12 reads it under this name).
 */
open class OrderHelpViewModel(@JvmField val helpConfig: HelpConfig, @JvmField val settings: Settings) {
    /** The configured help destination (an address) and question. */
    data class HelpConfig(@JvmField val destination: String?, @JvmField val question: String?)

    /** Whether the support phone is offered for orders the merchant delivers. */
    data class Settings(@JvmField val supportPhoneEnabled: Boolean)

    sealed class Result {
        object InProgress : Result()

        data class Error(
            @JvmField val destination: String?,
            @JvmField val error: Throwable,
            @JvmField val question: String?
        ) : Result()

        data class Success(
            @JvmField val deliveryConfirmationCode: String? = null,
            @JvmField val destination: String? = null,
            @JvmField val managedDelivery: Boolean = false,
            @JvmField val locationName: String? = null,
            @JvmField val supportPhone: String? = null,
            @JvmField val question: String? = null,
            @JvmField val showSupportPhone: Boolean = false
        ) : Result()
    }
}
