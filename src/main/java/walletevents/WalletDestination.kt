package walletevents

/** Where the wallet screen's router takes the user. */
sealed class WalletDestination {
    /** The add card flow (its result comes back under RequestCodes.ADD_CARD). */
    object AddCard : WalletDestination()
}
