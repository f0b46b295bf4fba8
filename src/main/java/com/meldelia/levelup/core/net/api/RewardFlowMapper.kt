package com.meldelia.levelup.core.net.api

import addfunds.AddFundsViewModel
import app.cart.CartController
import app.cart.CartUpdateSource
import app.cart.OrderingEvent
import app.cart.ReducerFunction
import checkout.CheckoutState
import checkout.TimescopeHolder
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.Reward
import app.checkout.CartStateSource as CartUseCase
import domain.MenuUseCase
import app.checkout.UserUseCase
import funds.AddFundsResultHolder
import app.selberen.SelbeRenState
import repository.RepositoryMapper
import repository.RepositoryTransform
import repository.TransferCodeRepository.RewardResult
import retrofit2.Retrofit
import rewards2.TransferResult
import app.checkout2.OrderSubmitter

/**
 * Several mapping functions behind one class: [kind] picks the function that [apply] runs,
 * and [first] and [second] hold the values that function captured.
 */
class RewardFlowMapper(first: Any?, second: Any?, kind: Int) : io.reactivex.functions.Function<Any, Any> {

    @JvmField
    val kind: Int = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    /**
     * As in the other mappers, a kind that does not match first, second and o throws
     * ClassCastException inside apply.
     */
    override fun apply(o: Any): Any {
        return when (kind) {

            // Map a throwable to a failed stream carrying the translated API error.
            0 -> {
                val errorWrapper = first as ApiErrorTranslator
                val v = second as Retrofit
                val targetError = errorWrapper.translateThrowable(o as Throwable, v)
                io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.observable.ObservableError<Any>(io.reactivex.internal.functions.Functions.justCallable<Throwable>(targetError)))
            }

            // Update the user's phone number when a different one was given.
            1 -> {
                val saveStateStream = first as OrderSubmitter
                val complete = second as String?
                val user = (o as UserUseCase.Result.Success).user

                // A null phone, or one equal to the stored phone, sends no update; ignoreElements
                // leaves only completion or failure of the update.
                if (complete != null && complete != user.phone) {
                    saveStateStream.userRepository.updateUser(user.copy(phone = complete)).i().ignoreElements()
                } else {
                    io.reactivex.Completable.complete()
                }
            }

            // Map the cart and the menu result to the checkout state, with each menu item's timescopes.
            2 -> {
                val cartState = first as CartUseCase.CartState
                val checkoutStateManager = second as CheckoutState
                val menuState = o as MenuUseCase.MenuResult

                val cart = cartState.cart

                // menu stays null unless the result is Success. Item ids repeated across
                // categories collapse in toMap, and the last category's timescopes win.
                val menu = (menuState as? MenuUseCase.MenuResult.Success)?.menu?.let { menu ->
                    menu.categories.map { category ->
                        category.items.map { item ->
                            item.id to TimescopeHolder(item.timescopes)
                        }
                    }.flatten().toMap()
                }

                CheckoutState.Loaded(cart, menu)
            }

            // The landing's new delivery address or pickup location (the address screen's and the map's results) or
            // fulfillment type (the fulfillment picker's): the cart takes it, and the cart's change gives the landing its next state (nothing is emitted here).
            3 if app.cart.LandingStateEvents.isCartUpdate(o) -> {
                val action = if (o is OrderingEvent.UpdateAddress) app.checkout.CheckoutReducer.CheckoutAction.UpdateDeliveryAddress(o.userAddress)
                else if (o is OrderingEvent.UpdateFulfillmentType) app.checkout.CheckoutReducer.CheckoutAction.UpdateFulfillmentType(o.fulfillmentType)
                else app.checkout.CheckoutReducer.CheckoutAction.UpdateLocation((o as OrderingEvent.UpdatePickupLocation).location,
                    com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.PICKUP)
                fv.l_2.just<app.checkout.CheckoutReducer.CheckoutAction>(action).compose((first as CartController).cartUpdateUseCase.transformer())
                    .ignoreElements().toObservable<Any>()
            }

            // Apply a ready time update to the pickup or delivery state; keep other states as they are.
            3 -> {
                val cartController = first as CartController
                val landingState = second as SelbeRenState
                val viewEvent = o as OrderingEvent

                // Any other event, or a state that is neither delivery nor pickup, re-emits the
                // landing state unchanged.
                if (viewEvent is OrderingEvent.UpdateReadyTime) {
                    when (landingState) {
                        is SelbeRenState.DeliverySuccess -> {
                            cartController.updateReadyTime(viewEvent).map(ApiStateMapper(landingState, 22))
                        }

                        is SelbeRenState.PickUpSuccess -> {
                            cartController.updateReadyTime(viewEvent).map(RepositoryTransform(landingState, 14))
                        }

                        else -> fv.l_2.just(landingState)
                    }
                } else {
                    fv.l_2.just(landingState)
                }
            }

            // Map the cart events for the given view event and accumulate them.
            4 -> {
                val viewEvent = first as CartUpdateSource
                val takenViewEvent = second as OrderingEvent

                // scan without a seed emits the first mapped event as is, then each running
                // accumulation, so every intermediate cart state is emitted.
                viewEvent.eventSource.events()
                    .map(RepositoryMapper(takenViewEvent, 17))
                    .scan(ReducerFunction.accumulator)
            }

            // Map a reward transfer result into a transfer state.
            5 -> {
                val transferRepo = first as TransferResult
                val newReward = second as Reward
                val stateSource = o as RewardResult

                when (stateSource) {
                    is RewardResult.RewardSuccess ->
                        TransferResult.ResultState.Loading(newReward, stateSource.value as String)
                    is RewardResult.RewardError ->
                        TransferResult.ResultState.Error(stateSource.exception, newReward)
                }
            }

            else -> {
                val addFundsViewModel = first as AddFundsViewModel
                val submittedValue = second as MonetaryValue
                val addFundsResult = o as AddFundsResultHolder.AddFundsResult

                addFundsViewModel.toState(addFundsResult, submittedValue)
            }
        }
    }
}
