package app.checkout

import app.mapping.CreditCardRepo
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class PaymentCardManager(
    val paymentRemoteRepository: CreditCardRepo,
    val deletePaymentCardUseCase: PaymentCardsStore
) {

    sealed class CardState(open val cards: List<CreditCard>) {

        data class Success(override val cards: List<CreditCard>) : CardState(cards)

        object Empty : CardState(emptyList())

        /**
         * Only currentCards is exposed as cards; predictedCards is not.
         */
        data class Updating(
            val predictedCards: List<CreditCard> = emptyList(),
            val currentCards: List<CreditCard> = emptyList()
        ) : CardState(currentCards)

        data class RefreshError(val error: Throwable) : CardState(emptyList())
        /**
         * Unlike RefreshError, which always carries an empty list, UpdateError keeps the card list
         * it was given.
         */
        data class UpdateError(override val cards: List<CreditCard>, val error: Throwable) : CardState(cards)
    }

    sealed class CardAction {
        data class PromoteCard(val card: CreditCard, val sortAfterPromote: Boolean = true) : CardAction()
        /**
         * A failed delete becomes UpdateError with an empty list, not a stream error, so the
         * merged stream keeps running. Within each action kind, switchMap drops the result of an
         * earlier action once a newer one arrives.
         */
        data class DeleteCard(val card: CreditCard) : CardAction()
        data class RefreshCards(val sortAfterRefresh: Boolean = true) : CardAction()
    }

    sealed class CardListResult(open val cards: List<CreditCard>) {

        data class Success(
            val cardList: List<CreditCard>,
            val fromPromote: Boolean = false
        ) : CardListResult(cardList)

        object EmptyListResult : CardListResult(emptyList())

        data class Updating(val cardList: List<CreditCard>) : CardListResult(cardList)

        data class DeleteSuccess(val cardDeleted: CreditCard, val cardList: List<CreditCard>) : CardListResult(cardList)

        data class UpdateError(val exception: Throwable, val cardList: List<CreditCard>) : CardListResult(cardList)

        data class RefreshError(val exception: Throwable) : CardListResult(emptyList())
    }

    data class ActionState(
        val action: CardAction,
        val state: CardState
    )

    // Each kind of action is handled in its own stream; the results are merged into one.
    fun createProcessor() = ObservableTransformer<CardAction, CardListResult> { actions ->
        actions.publish { o ->
            Observable.merge(
                listOf(
                    o.ofType(CardAction.RefreshCards::class.java)
                        .switchMap { action ->
                            refreshCards(action.sortAfterRefresh).map<CardListResult> { state ->
                                when (state) {
                                    is CardState.Success -> CardListResult.Success(state.cards)
                                    is CardState.Updating -> CardListResult.Updating(state.currentCards)
                                    is CardState.UpdateError -> CardListResult.UpdateError(state.error, state.cards)
                                    is CardState.RefreshError -> CardListResult.RefreshError(state.error)
                                    // Empty is an object, so it is matched by equality rather than
                                    // with is.
                                    CardState.Empty -> CardListResult.EmptyListResult
                                }
                            }
                        },
                    o.ofType(CardAction.PromoteCard::class.java)
                        .switchMap { action ->
                            refreshCards(false).map<CardListResult> { state ->
                                val marked = markMatchingCard(action.card, state.cards)
                                // The refresh is requested unsorted so that sorting happens at
                                // most once, after the promoted flags are set. fromPromote is true
                                // for this result.
                                CardListResult.Success(
                                    if (action.sortAfterPromote) sortCards(marked) else marked,
                                    true
                                )
                            }
                        },
                    o.ofType(CardAction.DeleteCard::class.java)
                        .switchMap { action ->
                            Observable
                                .fromCallable { deletePaymentCardUseCase.deleteCard(action.card) }
                                .map<CardListResult> { v -> CardListResult.DeleteSuccess(action.card, v) }
                                .onErrorReturn { error -> CardListResult.UpdateError(error, emptyList()) }
                        }
                )
            )
        }
    }

    /**
     * A new fetch runs on each call; the sort flag is passed to ListResultMapper together with
     * this manager.
     */
    fun refreshCards(sort: Boolean): Observable<CardState> =
        paymentRemoteRepository.fetchCards().toObservable().map { ListResultMapper(this, sort).apply(it) as CardState }

    /** The fetched cards, under the name the card-flow mappers call. */
    fun observeCards(sort: Boolean): Observable<CardState> = refreshCards(sort)

    // Flags every card with the target's BIN and last four digits as promoted and clears the flag on the rest.
    fun markMatchingCard(target: CreditCard, cards: List<CreditCard>): List<CreditCard> =
        cards.map { card ->
            val bin = card.bin
            val last4 = card.last4
            // A card matches only when both BIN and last four agree. Every matching card is
            // flagged, and an empty input gives an empty result.
            card.copy(isPromoted = bin == target.bin && last4 == target.last4)
        }

    fun sortCards(cards: List<CreditCard>): List<CreditCard> {
        // Both comparators are reversed. The id comparison only decides between cards whose
        // promoted flags compare equal.
        val comparator = PromotedFirstComparator<CreditCard>() as Comparator<CreditCard>
        return cards.sortedWith(comparator.thenComparing(CardIdComparator().reversed()))
    }
}
