package walletevents

/** Where the wallet screen's router takes the user. */
sealed class WalletDestination {
    /** The add card flow (its result comes back under RequestCodes.ADD_CARD). */
    object AddCard : WalletDestination()

    /** The add funds screen, from the preloaded [balance] (the preload row's action). */
    data class AddFunds(val balance: com.meldelia.levelup.core.model.MonetaryValue) : WalletDestination(),
        events.NavigationAction

    /** The details of the payment method [payment]. */
    data class PaymentDetail(val payment: com.meldelia.levelup.core.model.CreditCard) : WalletDestination()
}
