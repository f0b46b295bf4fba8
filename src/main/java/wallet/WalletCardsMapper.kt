package wallet

import app.checkout.PaymentCardManager

/** The wallet's card list: each card list result as the cards the wallet shows (none while it fails). */
class WalletCardsMapper {
    fun toViewState(result: PaymentCardManager.CardListResult): List<com.meldelia.levelup.core.model.CreditCard> = result.cards
}
