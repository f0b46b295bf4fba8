package app.wallet2

import app.checkout.PaymentCardManager
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Observable

/**
 * The auto reload screen's payment cards (app.callbacks.DispatchingFunction's last kind): deleting or
 * making a card the default goes through [cardManager]'s card actions; adding one reads the cards
 * again, for the list the add card flow returns to.
 */
class WalletPaymentHandler(@JvmField val cardManager: PaymentCardManager) {
    fun addPayment(card: CreditCard?): Observable<PaymentCardManager.CardListResult> =
        updateCards(PaymentCardManager.CardAction.RefreshCardsAction())

    fun updateCards(action: PaymentCardManager.CardAction): Observable<PaymentCardManager.CardListResult> =
        Observable.just(action).compose(cardManager.createProcessor())
}
