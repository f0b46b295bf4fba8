package repository

import campaign.LocalCampaign
import com.squareup.sqldelight.Query
import completedorder.CompletedOrderLoader
import favoritelocations.FavoriteLocationsViewModel
import io.reactivex.Observable
import io.reactivex.functions.Function
import remote.OrdersRemoteRepository
import verifyphone.VerifyPhoneCodeDomainState
import verifyphone.VerifyPhoneVerificationUseCase

/** One mapping step for several screens: [kind] picks the body, [target] is the screen's object. */
class RepositoryFunction(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = when (kind) {
        // The kept campaigns, each with its goals.
        0 -> (target as KeptCampaigns).campaignsOf(value as Query<LocalCampaign>)
        // The completed order request's answer.
        7 -> when (val result = value as OrdersRemoteRepository.Result) {
            is OrdersRemoteRepository.Result.Success -> CompletedOrderLoader.Result.Loaded(result.value)
            is OrdersRemoteRepository.Result.Error -> CompletedOrderLoader.Result.Error(result.error)
        }
        // Each favourite location by id; one that fails to load is left out (null).
        12 -> {
            val viewModel = target as FavoriteLocationsViewModel
            val ids = value as List<Long>
            Observable.fromIterable(ids)
                .concatMapSingle { id ->
                    viewModel.locationRepository.getLocation(id)
                        .map { java.util.Optional.of(it) }
                        .onErrorReturnItem(java.util.Optional.empty())
                }
                .toList()
                .map { list -> list.map { it.orElse(null) } }
                .toObservable()
        }
        // The code check's result.
        18 -> when (val result = value as VerifyPhoneVerificationUseCase.Result) {
            VerifyPhoneVerificationUseCase.Result.InProgress -> VerifyPhoneCodeDomainState.Verifying
            VerifyPhoneVerificationUseCase.Result.Verified -> verifyphoneaction.VerifyPhoneAction.Submit.INSTANCE
            is VerifyPhoneVerificationUseCase.Result.Error -> VerifyPhoneCodeDomainState.Error(result.exception)
        }
        // The kept spend based campaign, as it is.
        else -> Observable.just(value)
    }
}
