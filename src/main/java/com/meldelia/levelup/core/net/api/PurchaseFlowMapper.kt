/*
 * Implements an RxJava Function that switches on the integer kind passed at construction, casting
 * the two captured values and the incoming item to the types the chosen branch needs. Branches
 * return either a plain value or a new Single or Observable, so the caller must already know which
 * shape comes back. The rewards and reward detail branches wait on a constants result and turn its
 * progress or error into a state. On success they start further loads keyed by an id read from
 * those constants. Any kind other than 0, 1 or 2 takes the reward detail branch.
 */
package com.meldelia.levelup.core.net.api

import campaign.DetailMappers
import app.cart.AddressLocationSource
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.ixletra.Cart
import domain.AddressUseCase
import app.checkout.CachedAppConstantsUseCase as ConstantsUseCase
import domain.DomainMapper
import mapper.StateMapper
import ordering.CartAddress.OrderFlowState
import purchasable.DetailedHolder
import purchasable.LocalErrorMapper
import purchasable.PurchasableRewardHolder
import purchasable.RemoteErrorMapper
import repository.RowMappers
import retrofit2.Response
import retrofit2.Retrofit
import rewards.MerchantRewardsMapper
import rewards2.RewardsReducer
import util.RxResults

/**
 * Several mapping functions behind one class: [kind] picks the function that [apply] runs,
 * and [first] and [second] hold the values that function captured.
 */
class PurchaseFlowMapper(first: Any?, second: Any?, kind: Int) : io.reactivex.functions.Function<Any, Any> {

    /**
     * Selects the branch in apply: 0, 1 and 2 have their own, and every other value runs the
     * reward detail load.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Captured values are cast unchecked per kind, for example an ApiErrorTranslator and a
     * Retrofit for kind 0, so wrong types throw only when apply runs.
     */
    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    override fun apply(o: Any): Any {
        return when (kind) {

            // Pass successful responses on; turn failed ones into the translated API error.
            0 -> {
                val errorWrapper = first as ApiErrorTranslator
                val v = second as Retrofit
                val response = o as Response<*>

                // isSuccessful is true for HTTP codes 200 to 299. A 404 goes to translateResponse,
                // while a 204 is passed on unchanged.
                if (!response.isSuccessful) {
                    val targetError = errorWrapper.translateResponse(response, v)
                    // Same as Single.error: subscribers get the translated error instead of the
                    // response. RxJavaPlugins.onAssembly applies any assembly hook.
                    io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.single.SingleError<Any>(io.reactivex.internal.functions.Functions.justCallable<Throwable>(targetError)))
                } else {
                    io.reactivex.Single.just(response)
                }
            }

            // Map the address result of the cart to the matching order flow state.
            1 -> {
                val addressLocationSource = first as AddressLocationSource
                val cart = second as Cart
                val addressState = o as AddressUseCase.Result

                // Loading and Error are compared as single values with ==, while Success is
                // matched by type for its address. Any other result throws
                // IllegalArgumentException.
                when {
                    addressState == AddressUseCase.Result.Loading -> {
                        addressLocationSource.resultOf(cart, OrderFlowState.Loading)
                    }

                    addressState == AddressUseCase.Result.Error -> {
                        addressLocationSource.resultOf(cart, OrderFlowState.Error)
                    }

                    addressState is AddressUseCase.Result.Success -> {
                        addressLocationSource.loadedResultOf(cart, OrderFlowState.Success(addressState.address))
                    }

                    else -> throw IllegalArgumentException("Invalid state")
                }
            }

            /*
             * Load or update the rewards once the constants are known. The first display merchant id
             * is used; without one, the error state is emitted.
             */
            2 -> {
                val rewardsReducer = first as RewardsReducer
                val action = second as RewardsReducer.RewardsAction
                val result = o as ConstantsUseCase.Result

                // Each branch yields an Observable of reducer states, all of which go through the
                // StateMapper step at the end.
                val states = when (result) {
                    is ConstantsUseCase.Result.Error -> fv.l_2.just(rewardsReducer.getErrorSate(action, result))

                    // While constants load, Pause gives an Updating state and Resume gives
                    // Loading; any other action throws NoWhenBranchMatchedException.
                    ConstantsUseCase.Result.InProgress -> {
                        when (action) {
                            is RewardsReducer.RewardsAction.Pause -> fv.l_2.just(RewardsReducer.State.Updating())
                            RewardsReducer.RewardsAction.Resume -> io.reactivex.Observable.just(RewardsReducer.State.Loading)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is ConstantsUseCase.Result.Success -> {
                        // Only the first display merchant id is used. A null list gives null,
                        // while an empty list makes first() throw NoSuchElementException.
                        val internalId = result.constants.displayMerchantIds?.first()?.toLong()

                        val updates = if (internalId != null) {
                            // Resume reloads the rewards through MerchantRewardsMapper and emits
                            // Loading first. Pause sends the update and emits Updating first.
                            when (action) {
                                is RewardsReducer.RewardsAction.Resume -> rewardsReducer.rewardsSource.rewards()
                                    .switchMap(MerchantRewardsMapper(rewardsReducer, internalId))
                                    .startWith(RewardsReducer.State.Loading)

                                is RewardsReducer.RewardsAction.Pause -> {
                                    // The update sends the merchant id, the reward id and a copy
                                    // of the reward with isPaused taken from the action. Its
                                    // result is mapped by DomainMapper kind 16.
                                    rewardsReducer.rewardUpdater.update(
                                        internalId,
                                        action.reward.id,
                                        action.reward.copy(isPaused = action.isPaused)
                                    ).i().map(DomainMapper(rewardsReducer, 16)).startWith(
                                        RewardsReducer.State.Updating()
                                    )
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            null
                        }

                        // A null merchant id ends here. The reducer's error state is built from a
                        // constructed constants Error, so it is reported the same way as a failed
                        // constants load.
                        updates ?: fv.l_2.just(
                            rewardsReducer.getErrorSate(
                                action,
                                ConstantsUseCase.Result.Error(IllegalArgumentException("Missing display merchant id."))
                            )
                        )
                    }
                }
                states.map(StateMapper(action, 24))
            }

            /*
             * Load the stored reward and its campaign details once the constants are known, and
             * combine both into the result.
             */
            else -> {
                val reward = first as PurchasableProgressReward
                val drilldown = second as PurchasableRewardHolder
                val result = o as ConstantsUseCase.Result

                when (result) {

                    is ConstantsUseCase.Result.Error -> fv.l_2.just(
                        PurchasableRewardHolder.Result.FetchError(
                            result.error,
                            reward
                        )
                    )

                    ConstantsUseCase.Result.InProgress -> fv.l_2.just(
                        PurchasableRewardHolder.Result.InProgress(reward)
                    )

                    is ConstantsUseCase.Result.Success -> {

                        // The holder's provider reads the campaign id from the constants; null
                        // leads to the FetchError in the else branch.
                        val campaignId = drilldown.campaignIdProvider.campaignIdOf(result.constants)
                        if (campaignId != null) {
                            val localRepository = drilldown.localRepository
                            // The stored reward row is looked up by reward id with the
                            // repository's io scheduler, then mapped by RowMappers.fromRow and by
                            // a mapper built from the reward.
                            val rewardQuery = localRepository.queries.getById(reward.id)
                            val io = localRepository.schedulers.io()
                            val redemptionAndCampaignStream = e0.o0_2.l0(e0.o0_2.x0(rewardQuery, io))
                                .map(RowMappers.fromRow)
                                .map(com.google.firebase.crashlytics.a_2(reward, 24))

                            // Remote details are fetched with the campaign id as a Long and the
                            // reward id, then mapped by DetailMappers.toFetchSuccess.
                            val campaignStream = drilldown.remoteRepository.api
                                .fetchRewardDetails(campaignId.toLong(), reward.id)
                                .i().map(DetailMappers.toFetchSuccess)

                            // combineLatest emits nothing until both sides have emitted. After
                            // that it emits once per later emission from either side, joining the
                            // latest pair through DetailedHolder. Before combining, each side goes
                            // to RxResults with its own local or remote error mapper.
                            fv.l_2.combineLatest(
                                RxResults.observableErrorToResult(redemptionAndCampaignStream, LocalErrorMapper(reward)),
                                RxResults.observableErrorToResult(campaignStream, RemoteErrorMapper(reward)),
                                DetailedHolder(drilldown)
                            )

                        } else {
                            // With no campaign id, one FetchError carrying the reward is emitted
                            // and neither load starts.
                            fv.l_2.just<PurchasableRewardHolder.Result>(
                                PurchasableRewardHolder.Result.FetchError(
                                    IllegalArgumentException("Missing campaign id."),
                                    reward
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
