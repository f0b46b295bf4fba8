package phoneverification

import io.reactivex.functions.Function

/** A failed verification request as the screen's Error result. */
object PhoneVerificationErrorMapper : Function<Throwable, PhoneVerificationViewModel.Result> {
    override fun apply(error: Throwable): PhoneVerificationViewModel.Result = PhoneVerificationViewModel.Result.Error(error)
}
