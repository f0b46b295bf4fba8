/*
 * Implements an RxJava Function whose work depends on the integer kind fixed at construction.
 * apply casts the two captured values and the incoming item to the types the chosen branch
 * expects, then returns either a state object or a new Observable. Whoever builds the mapper must
 * pair each kind with matching first, second and input types: every cast is unchecked, so a
 * mismatch throws inside the stream. Kinds 0 to 4 have their own branches, and any other value
 * runs the delivery state copy.
 */
package com.meldelia.levelup.core.net.api

import app.locations.CartActionHandler
import validation.EmptyCache.CartStatus
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import app.checkout.CartStateSource as CartUseCase
import app.checkout.CachedAppConstantsUseCase as ConstantsUseCase
import app.checkout.CheckoutReducer as LocationUseCase
import app.checkout.PaymentCardManager.CardListResult
import app.checkout.PaymentCardsStore
import app.checkout.PromotedFirstCardComparator
import app.selberen.SelbeRenState
import telterex.TelteRexViewModel
import paymentstate.PaymentPickerDomainState
import app.mapping.CreditCardRepo.CreditCardResult
import repository.RepositoryMapper
import repository.SubmitErrorMappers
import retrofit2.Retrofit
import app.checkout2.OrderSubmitter
import util.RxResults

/**
 * Several mapping functions behind one class: [kind] picks the function that [apply] runs,
 * and [first] and [second] hold the values that function captured.
 */
class OrderFlowMapper(first: Any?, second: Any?, kind: Int) : io.reactivex.functions.Function<Any, Any> {

    /**
     * apply reads this on every call. Values 0 to 4 select their own branch, and every other
     * value, negatives included, selects the last one.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Holds what the chosen branch needs, such as the ApiErrorTranslator for kind 0 or the
     * PaymentCardsStore for kind 1. A null or wrong type throws only when apply casts it.
     */
    @JvmField
    val first: Any? = first

    /**
     * Cast the same unchecked way, for example the Retrofit instance for kind 0 or the card list
     * for kind 1.
     */
    @JvmField
    val second: Any? = second

    override fun apply(o: Any): Any {
        return when (kind) {

            // Map a throwable to a failed stream carrying the translated API error.
            0 -> {
                val errorWrapper = first as ApiErrorTranslator
                val retrofit = second as Retrofit
                val targetError = errorWrapper.translateThrowable(o as Throwable, retrofit)
                // Builds what Observable.error would: an Observable that emits no items and
                // signals the translated error to each subscriber. RxJavaPlugins.onAssembly
                // applies any installed assembly hook.
                io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.observable.ObservableError<Any>(io.reactivex.internal.functions.Functions.justCallable<Throwable>(targetError)))
            }

            /*
             * Map the default card result onto the card list. A card is marked as the default when
             * its bin and last4 match the default card.
             */
            1 -> {
                val paymentCardsStore = first as PaymentCardsStore
                val paymentCards = second as List<CreditCard>
                val optionalBin = o as CreditCardResult<*>

                when (optionalBin) {
                    is CreditCardResult.CreditCardSuccess -> {
                        val defaultCard = optionalBin.value as CreditCard
                        // Every card is copied with isDefault recomputed, which clears stale
                        // flags. For example, with default bin 4000 and last4 2222, card 4000/1111
                        // gets false, 4000/2222 gets true, and any duplicate of that pair is also
                        // true. The list is then ordered by PromotedFirstCardComparator.
                        val set = paymentCards.map { card ->
                            card.copy(
                                isDefault = (card.bin == defaultCard.bin && card.last4 == defaultCard.last4)
                            )
                        }.sortedWith(PromotedFirstCardComparator())

                        PaymentCardsStore.PaymentCardsState.Success(set)
                    }

                    // Keep the card list alongside the error.
                    is CreditCardResult.CreditCardError -> {
                        val exception = optionalBin.exception
                        // The list goes out as received, with its old flags and order.
                        PaymentCardsStore.PaymentCardsState.Error(exception, paymentCards)
                    }
                }
            }

            // Submit the order at the given url and continue with the submission result stream.
            2 -> {
                val orderSubmitter = first as OrderSubmitter
                val stateToken = second as String
                o as Unit

                val submitRepository = orderSubmitter.submitRepository
                val submitted = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    io.reactivex.internal.operators.single.SingleMap<Any, Any>(
                        submitRepository.api.submitOrder(stateToken),
                        RepositoryMapper(submitRepository, 0)
                    )
                )
                // The submission Single, mapped by RepositoryMapper kind 0, goes to RxResults with
                // SubmitErrorMappers.toResult. switchMap then passes each result to
                // ApiStreamMapper kind 2 with the same submitter and token, and disposes the
                // previous inner stream when a new result arrives.
                RxResults.singleErrorToResult(submitted, SubmitErrorMappers.toResult)
                    .i()
                    .switchMap(ApiStreamMapper(orderSubmitter, stateToken, 2))
            }

            // Combine the constants result with the payment card result into a payment picker state.
            3 -> {
                val orderFlowStateManager = first as TelteRexViewModel
                val orderflowReducer = second as CardListResult
                val results = o as ConstantsUseCase.Result

                when (results) {

                    is ConstantsUseCase.Result.Success -> {

                        // A null flag counts as true, so only an explicit false limits the picker
                        // to one card.
                        val allowMultipleCreditCards = results.constants.allowMultipleCreditCards() ?: true
                        // The card result matters only once constants succeed; with constants in
                        // progress or failed it is ignored. A subtype not listed below throws
                        // IllegalStateException from error().
                        when (orderflowReducer) {
                            is CardListResult.RefreshErrorResult -> {
                                fv.l_2.just(PaymentPickerDomainState.RefreshError)
                            }

                            is CardListResult.EmptyListResult -> {
                                // An empty card list is reported as InProgress, the same state as
                                // loading constants, not as an empty success.
                                fv.l_2.just(PaymentPickerDomainState.InProgress)
                            }

                            is CardListResult.SuccessResult -> {
                                // A success flagged fromPromote yields UpdateSuccess without the
                                // cards; other successes carry the cards and the flag.
                                if (orderflowReducer.fromPromote) {
                                    fv.l_2.just(PaymentPickerDomainState.UpdateSuccess)
                                } else {
                                    fv.l_2.just(
                                        PaymentPickerDomainState.Success(orderflowReducer.cards, allowMultipleCreditCards)
                                    )
                                }
                            }

                            is CardListResult.UpdateErrorResult -> {
                                fv.l_2.just(PaymentPickerDomainState.UpdateError)
                            }

                            is CardListResult.UpdatingResult -> {
                                val items = orderflowReducer.cards
                                fv.l_2.just(PaymentPickerDomainState.Updating(items, allowMultipleCreditCards))
                            }

                            else -> error("Invalid payment card result " + orderflowReducer)
                        }
                    }

                    is ConstantsUseCase.Result.InProgress -> fv.l_2.just(PaymentPickerDomainState.InProgress)
                    is ConstantsUseCase.Result.Error -> fv.l_2.just(PaymentPickerDomainState.RefreshError)
                }
            }

            // Turn the checkout action into a pickup location update.
            4 -> {
                val cartStore = first as CartActionHandler
                val cartUpdate = second as CartActionHandler.Action
                o as LocationUseCase.Empty

                val desiredLocation = cartUpdate.location
                // Fulfillment is always PICKUP here, whatever type the cart had before.
                val conveyance = OrderConveyance.FulfillmentType.PICKUP
                LocationUseCase.CheckoutAction.UpdateLocation(desiredLocation, conveyance)
            }

            // Copy the cart and the cart status into the delivery state.
            else -> {
                val previousDomainState = first as SelbeRenState.DeliverySuccess
                val cartStatus = second as CartStatus
                val state = o as CartUseCase.CartState
                // copy keeps every other field of the previous delivery state. The cart comes from
                // each incoming state, while cartStatus is the one captured when the mapper was
                // built, so it can be older than the cart.
                previousDomainState.copy(
                    cart = state.cart,
                    cartStatus = cartStatus,
                )
            }
        }
    }
}
