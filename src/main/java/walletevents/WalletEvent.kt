package walletevents

import com.meldelia.levelup.core.model.CreditCard
import events.NavigationEvent

/** What the wallet's views (and its view model) ask the wallet screen for. */
sealed class WalletEvent : NavigationEvent {
    /** The add payment method row. */
    object AddCardClicked : WalletEvent()

    /** Load the wallet again (the error state's retry, or after a card change that failed). */
    object RetryClicked : WalletEvent()

    /** A card's row: make it the promoted (default) card. */
    data class CardClicked(val card: CreditCard) : WalletEvent()

    /** A card's menu: remove the card. */
    data class CardMenuClicked(val card: CreditCard) : WalletEvent()

    /** A payment method was added: its details are shown next. */
    data class PaymentAdded(val payment: CreditCard) : WalletEvent()
}
