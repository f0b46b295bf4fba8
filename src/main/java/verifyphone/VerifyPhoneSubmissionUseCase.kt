/*
 * Sends a phone number to the code-texting endpoint on the io scheduler, either directly through
 * submit or as a stream where each Submit action becomes InProgress followed by Sent or Error.
 */
package verifyphone

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers
import phoneverification.VerifyPhoneSubmission

/** Texts a verification code to the user's phone number. */
open class VerifyPhoneSubmissionUseCase(@JvmField val api: PhoneVerificationApi) : VerifyPhoneSubmission.PhoneNumberSubmitter {

    sealed class Action {
        data class Submit(@JvmField val phoneNumber: String) : Action()
    }

    sealed class Result {
        object InProgress : Result()

        object Sent : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }

    override fun submit(phoneNumber: String): Completable =
        api.sendCode(PhoneVerificationApi.PhoneNumberRequest(phoneNumber)).subscribeOn(Schedulers.io())

    /**
     * The cast always holds because Submit is Action's only subclass; switchMap drops a pending
     * send's results once a newer Submit arrives.
     */
    fun transformer(): ObservableTransformer<Action, Result> = ObservableTransformer { upstream ->
        upstream.switchMap { action ->
            action as Action.Submit
            // onErrorReturn turns a failed send into an Error value so the outer stream stays
            // alive for later submits.
            submit(action.phoneNumber)
                .andThen(Observable.just<Result>(Result.Sent))
                .onErrorReturn { Result.Error(it) }
                .startWith(Result.InProgress)
        }
    }
}
