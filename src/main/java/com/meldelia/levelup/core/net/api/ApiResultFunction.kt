/*
 * Picks one of four conversions by the integer source, reading target and args as that
 * conversion's inputs. Branch 0 turns a Throwable into an error Observable through an
 * ApiErrorMapper and Retrofit. Branch 1 turns a login state into a home view-model stream. Branch
 * 2 converts a location result and can carry over the delivery data of an earlier location. Any
 * other source value hands the input to AddressLocationSource.resultOf.
 */
package com.meldelia.levelup.core.net.api

import app.cart.AddressLocationSource
import app.checkout.LocationUseCase
import app.checkout.LoginStateProvider
import com.google.firebase.crashlytics.a_2
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import io.reactivex.functions.Function
import app.home.rewards.HomeViewModel
import selberen.SelbeRenViewModel
import io.reactivex.Observable
import retrofit2.Retrofit

/**
 * target and args must have the types the selected branch casts them to, or apply throws
 * ClassCastException.
 */
class ApiResultFunction(
    @JvmField val target: Any?,
    @JvmField val args: Any?,
    @JvmField val source: Int
) : Function<Any, Any> {

    // [source] selects which of the merged functions runs
    override fun apply(t: Any): Any {
        // Any source outside 0 to 2, such as 3 or -1, runs the final branch.
        return when (source) {
            0 -> {
                // Wrapping the mapped error in Observable.error ends the stream with that error;
                // apply itself does not throw.
                return Observable.error<Any>(
                    (target as ApiErrorMapper).map(
                        t as Throwable, args as Retrofit
                    )
                )
            }

            1 -> {
                // LoggedOut emits one LoggedOut state. LoggedIn starts a refresh stream that first
                // emits Refresh(true), so a load runs before any outside refresh arrives.
                // switchMap drops the previous inner stream whenever a new refresh comes in.
                return when (t as LoginStateProvider.LoginState) {
                    LoginStateProvider.LoginState.LoggedOut ->
                        Observable.just(HomeViewModel.State.LoggedOut)

                    is LoginStateProvider.LoginState.LoggedIn ->
                        (args as Observable<HomeViewModel.Refresh>)
                            .startWith(HomeViewModel.Refresh(true))
                            .switchMap(a_2(target as HomeViewModel, 16) as Function<HomeViewModel.Refresh, Observable<Any>>)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                // This may be null when no earlier location exists.
                val previousLocation = args as Location?
                return when (val result = t as LocationUseCase.LocationResult) {
                    is LocationUseCase.LocationResult.Failure ->
                        SelbeRenViewModel.LocationResult.Failure(result.error)

                    is LocationUseCase.LocationResult.Empty ->
                        SelbeRenViewModel.LocationResult.Empty

                    is LocationUseCase.LocationResult.Success ->
                        SelbeRenViewModel.LocationResult.Success(
                            // keep the delivery details of the previously known location
                            previousLocation?.let {
                                // Only the three delivery fields are taken from the earlier
                                // location. With no earlier location, the fresh location is used
                                // unchanged.
                                result.location.copy(
                                    deliveryMinimumAmount = it.deliveryMinimumAmount,
                                    deliveryFeeAmount = it.deliveryFeeAmount,
                                    deliveryTimeEstimateInMinutes = it.deliveryTimeEstimateInMinutes
                                )
                            } ?: result.location
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // The cart and location result are passed on with a fixed null and a fixed 2.
                return AddressLocationSource.resultOf(
                    target as AddressLocationSource,
                    args as Cart,
                    null,
                    t as SelbeRenViewModel.LocationResult,
                    2
                )
            }
        }
    }
}
