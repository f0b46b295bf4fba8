package app.checkout

import app.mapping.CreditCardRepo
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class PaymentCardManager(
    val paymentRemoteRepository: CreditCardRepo,
    val deletePaymentCardUseCase: PaymentCardsStore
) {
    /** [deletePaymentCardUseCase] and [paymentRemoteRepository], under the names the card actions read. */
    @JvmField val deleteCardUseCase: PaymentCardsStore = deletePaymentCardUseCase
    @JvmField val repository: CreditCardRepo = paymentRemoteRepository

    sealed class CardState(open val cards: List<CreditCard>) {

        data class SuccessState(override val cards: List<CreditCard>) : CardState(cards)

        object EmptyState : CardState(emptyList())
        {
            /** The object, under the name the Java mappers read it by. */
            @JvmField val EMPTY: EmptyState = this
        }

        /**
         * Only currentCards is exposed as cards; predictedCards is not.
         */
        data class UpdatingState(
            val predictedCards: List<CreditCard> = emptyList(),
            val currentCards: List<CreditCard> = emptyList()
        ) : CardState(currentCards) {
            /** The cards shown while updating (the current ones), as the Java mappers read them. */
            @JvmField val card: List<CreditCard> = currentCards

            /** Java's form of the defaulted constructor: bit 0 of [mask] defaults the predicted cards, bit 1 the current ones. */
            constructor(predictedCards: List<CreditCard>?, currentCards: List<CreditCard>?, mask: Int, marker: Any?) : this(
                if (mask and 1 != 0 || predictedCards == null) emptyList() else predictedCards,
                if (mask and 2 != 0 || currentCards == null) emptyList() else currentCards
            )
        }

        data class RefreshErrorState(@JvmField val error: Throwable) : CardState(emptyList())
        /**
         * Unlike RefreshError, which always carries an empty list, UpdateError keeps the card list
         * it was given.
         */
        data class UpdateErrorState(override val cards: List<CreditCard>, @JvmField val error: Throwable) : CardState(cards)
    }

    sealed class CardAction {
        data class PromoteCardAction @JvmOverloads constructor(@JvmField val card: CreditCard, @JvmField val sortAfterPromote: Boolean = true) : CardAction() {
            /** Java's form of the defaulted constructor: bit 1 of [mask] defaults [sortAfterPromote]. */
            constructor(card: CreditCard, sortAfterPromote: Boolean, mask: Int, marker: Any?) :
                this(card, if (mask and 2 != 0) true else sortAfterPromote)
        }
        /**
         * A failed delete becomes UpdateError with an empty list, not a stream error, so the
         * merged stream keeps running. Within each action kind, switchMap drops the result of an
         * earlier action once a newer one arrives.
         */
        data class DeleteCardAction(@JvmField val card: CreditCard) : CardAction()
        data class RefreshCardsAction @JvmOverloads constructor(@JvmField val sortAfterRefresh: Boolean = true) : CardAction() {
            /** Java's form of the defaulted constructor: bit 0 of [mask] defaults [sortAfterRefresh]. */
            constructor(sortAfterRefresh: Boolean, mask: Int, marker: Any?) :
                this(if (mask and 1 != 0) true else sortAfterRefresh)
        }
    }

    sealed class CardListResult(open val cards: List<CreditCard>) {

        data class SuccessResult @JvmOverloads constructor(
            val cardList: List<CreditCard>,
            val fromPromote: Boolean = false
        ) : CardListResult(cardList) {
            /** Java's form of the defaulted constructor: bit 1 of [mask] defaults [fromPromote]. */
            constructor(cardList: List<CreditCard>, fromPromote: Boolean, mask: Int, marker: Any?) :
                this(cardList, if (mask and 2 != 0) false else fromPromote)
        }

        object EmptyListResult : CardListResult(emptyList()) {
            /** The object, under the name the Java mappers read it by. */
            @JvmField val EMPTY: EmptyListResult = this
        }

        data class UpdatingResult(val cardList: List<CreditCard>) : CardListResult(cardList)

        data class DeleteSuccessResult(@JvmField val cardDeleted: CreditCard, val cardList: List<CreditCard>) : CardListResult(cardList)

        data class UpdateErrorResult(@JvmField val exception: Throwable, val cardList: List<CreditCard>) : CardListResult(cardList)

        data class RefreshErrorResult(@JvmField val exception: Throwable) : CardListResult(emptyList())
    }

    /**
     * The card list results under the names the payment info screen reads them by; [of] gives the
     * state of a [CardListResult] and [get] the processor's results as states.
     */
    sealed class PaymentCardsState(open val cards: List<CreditCard>) {

        data class Success(override val cards: List<CreditCard>) : PaymentCardsState(cards)

        object EmptyList : PaymentCardsState(emptyList())

        data class UpdatingState(override val cards: List<CreditCard>) : PaymentCardsState(cards)

        data class DeleteSuccess(@JvmField val cardDeleted: CreditCard, override val cards: List<CreditCard>) : PaymentCardsState(cards)

        data class UpdateError(@JvmField val exception: Throwable, override val cards: List<CreditCard>) : PaymentCardsState(cards)

        data class RefreshError(@JvmField val exception: Throwable) : PaymentCardsState(emptyList())

        companion object {
            @JvmStatic
            fun of(result: CardListResult): PaymentCardsState = when (result) {
                is CardListResult.SuccessResult -> Success(result.cards)
                CardListResult.EmptyListResult -> EmptyList
                is CardListResult.UpdatingResult -> UpdatingState(result.cards)
                is CardListResult.DeleteSuccessResult -> DeleteSuccess(result.cardDeleted, result.cards)
                is CardListResult.UpdateErrorResult -> UpdateError(result.exception, result.cards)
                is CardListResult.RefreshErrorResult -> RefreshError(result.exception)
            }
        }
    }

    data class ActionState(
        @JvmField val action: CardAction,
        val state: CardState
    ) {
        /** [state], under the name the Java mappers read it by. */
        @JvmField val cardState: CardState = state
    }

    // Each kind of action is handled in its own stream; the results are merged into one.
    fun createProcessor() = ObservableTransformer<CardAction, CardListResult> { actions ->
        actions.publish { o ->
            Observable.merge(
                listOf(
                    o.ofType(CardAction.RefreshCardsAction::class.java)
                        .switchMap { action ->
                            refreshCards(action.sortAfterRefresh).map<CardListResult> { state ->
                                when (state) {
                                    is CardState.SuccessState -> CardListResult.SuccessResult(state.cards)
                                    is CardState.UpdatingState -> CardListResult.UpdatingResult(state.currentCards)
                                    is CardState.UpdateErrorState -> CardListResult.UpdateErrorResult(state.error, state.cards)
                                    is CardState.RefreshErrorState -> CardListResult.RefreshErrorResult(state.error)
                                    // Empty is an object, so it is matched by equality rather than
                                    // with is.
                                    CardState.EmptyState -> CardListResult.EmptyListResult
                                }
                            }
                        },
                    o.ofType(CardAction.PromoteCardAction::class.java)
                        .switchMap { action ->
                            refreshCards(false).map<CardListResult> { state ->
                                if (state is CardState.RefreshErrorState) return@map CardListResult.RefreshErrorResult(state.error)
                                if (state is CardState.UpdateErrorState) return@map CardListResult.UpdateErrorResult(state.error, state.cards)
                                val marked = markMatchingCard(action.card, state.cards)
                                // The refresh is requested unsorted so that sorting happens at
                                // most once, after the promoted flags are set. fromPromote is true
                                // for this result.
                                CardListResult.SuccessResult(
                                    if (action.sortAfterPromote) sortCards(marked) else marked,
                                    true
                                )
                            }
                        },
                    o.ofType(CardAction.DeleteCardAction::class.java)
                        .switchMap { action ->
                            Observable
                                .fromCallable { deletePaymentCardUseCase.deleteCard(action.card) }
                                .map<CardListResult> { v -> CardListResult.DeleteSuccessResult(action.card, v) }
                                .onErrorReturn { error -> CardListResult.UpdateErrorResult(error, emptyList()) }
                        }
                )
            )
        }
    }

    /** The card processor that sends a promotion to the server (DispatchHandler kind 1), its results as [PaymentCardsState]s. */
    @Suppress("UNCHECKED_CAST")
    fun get() = ObservableTransformer<CardAction, PaymentCardsState> { actions ->
        actions.compose(app.dispatch.DispatchHandler(this, 1) as ObservableTransformer<CardAction, CardListResult>).map { PaymentCardsState.of(it) }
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
