package walletevents

/** Where the wallet screen's router takes the user. */
sealed class WalletDestination {
    /** The add card flow (its result comes back under RequestCodes.ADD_CARD). */
    object AddCard : WalletDestination()

    /** The details of the payment method [payment]. */
    data class PaymentDetail(val payment: com.meldelia.levelup.core.model.CreditCard) : WalletDestination()
}
