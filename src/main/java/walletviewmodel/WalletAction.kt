package walletviewmodel

import com.meldelia.levelup.core.model.CreditCard

/** What the wallet screen asks its view model to do. */
sealed class WalletAction {
    /** Load the cards and the payment options summary. */
    object WalletLoading : WalletAction()

    /** Make [card] the promoted (default) card. */
    data class CardClick(val card: CreditCard) : WalletAction()

    /** Remove [card] from the wallet. */
    data class CardMenuClick(val card: CreditCard) : WalletAction()
}
