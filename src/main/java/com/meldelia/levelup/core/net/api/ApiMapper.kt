package com.meldelia.levelup.core.net.api

import app.orders.SuggestedOrdersUseCase
import com.meldelia.levelup.core.model.Location
import favoritelocations.FavoriteLocationsViewModel
import io.reactivex.Observable
import io.reactivex.functions.Function
import suggestions.SuggestionsResult
import verifyphone.VerifyPhoneCodeDomainState
import verifyphone.VerifyPhoneSubmissionUseCase

/** One mapping step for several screens: [kind] picks the body, [target] is the screen's object. */
class ApiMapper(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = when (kind) {
        // The suggested orders' load as the suggestions result.
        14 -> Observable.just<SuggestionsResult>(
            when (val result = value as SuggestedOrdersUseCase.Result) {
                is SuggestedOrdersUseCase.Result.Error -> SuggestionsResult.Error(result.exception)
                is SuggestedOrdersUseCase.Result.Success -> SuggestionsResult.Success(null, result)
                else -> SuggestionsResult.InProgress
            }
        )
        // The favourite locations that could be loaded, in the order of their ids.
        16 -> (value as List<Location?>).filterNotNull()
        // A new code texted: the entry starts again; a failure is shown.
        26 -> when (val result = value as VerifyPhoneSubmissionUseCase.Result) {
            VerifyPhoneSubmissionUseCase.Result.InProgress -> VerifyPhoneCodeDomainState.Verifying
            VerifyPhoneSubmissionUseCase.Result.Sent -> VerifyPhoneCodeDomainState.CodeSent
            is VerifyPhoneSubmissionUseCase.Result.Error -> VerifyPhoneCodeDomainState.Error(result.exception)
        }
        else -> FavoriteLocationsViewModel.Result.Loaded(value as List<Location>)
    }
}
