/*
 * Confirms a texted code for a phone number: each Verify action sent through the transformer
 * becomes InProgress, then Verified when the confirm call completes, or Error when it fails.
 */
package verifyphone

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

/** Checks the code the user typed against the one texted to the number. */
open class VerifyPhoneVerificationUseCase(@JvmField val api: PhoneVerificationApi) {

    sealed class Action {
        data class Verify(@JvmField val phoneNumber: String, @JvmField val code: String) : Action()
    }

    sealed class Result {
        object InProgress : Result()

        object Verified : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }

    /**
     * Upstream is typed Any?, so anything other than a Verify makes the cast throw and ends the
     * stream with that error; a newer Verify drops an older check's results.
     */
    fun transformer(): ObservableTransformer<Any?, Result> = ObservableTransformer { upstream ->
        upstream.switchMap { action ->
            action as Action.Verify
            // The confirm call runs on the io scheduler, and startWith emits InProgress before the
            // request is subscribed.
            api.confirm(PhoneVerificationApi.PhoneCodeRequest(action.phoneNumber, action.code)).subscribeOn(Schedulers.io())
                .andThen(Observable.just<Result>(Result.Verified))
                .onErrorReturn { Result.Error(it) }
                .startWith(Result.InProgress)
        }
    }
}
