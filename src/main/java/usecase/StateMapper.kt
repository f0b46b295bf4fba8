package usecase

import app.checkout.LocationSearchStore
import io.reactivex.functions.Function
import phoneverification.VerifyPhoneDomainState
import phoneverification.VerifyPhoneSubmission

/** Turns a use case's result into the state of the screen or store in [first]; [kind] picks which. */
class StateMapper(
    @JvmField val first: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        2 -> LocationSearchStore.State(first as LocationSearchStore.Action, value as LocationSearchStore.Result)
        else -> when (val result = value as VerifyPhoneSubmission.Result) {
            VerifyPhoneSubmission.Result.InProgress -> VerifyPhoneDomainState.Submitting
            is VerifyPhoneSubmission.Result.Submitted -> VerifyPhoneDomainState.Submitted(result.phoneNumber)
            is VerifyPhoneSubmission.Result.Error -> VerifyPhoneDomainState.Error(result.exception)
        }
    }
}
