package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.functions.Function
import usecase.PaymentCardUseCase

/**
 * The card list once a card was promoted: the promoted card, as the server returned it, takes the
 * place of the card with its id and moves to the front.
 */
class PaymentResultFunction(
    @JvmField val target: PaymentCardUseCase,
    @JvmField val cards: List<CreditCard>,
    @JvmField val kind: Int
) : Function<CreditCard, PaymentCardUseCase.Result> {
    override fun apply(promoted: CreditCard): PaymentCardUseCase.Result =
        PaymentCardUseCase.Result.Cards(listOf(promoted) + cards.filter { it.id != promoted.id })
}
