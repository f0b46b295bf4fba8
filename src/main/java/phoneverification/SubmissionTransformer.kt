package phoneverification

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Each Start sends its number; InProgress comes first, then Submitted or the failure as Error. A
 * newer Start drops the answer to an older one.
 */
class SubmissionTransformer(private val submission: VerifyPhoneSubmission) :
    ObservableTransformer<VerifyPhoneSubmission.Action, VerifyPhoneSubmission.Result> {

    override fun apply(upstream: Observable<VerifyPhoneSubmission.Action>): ObservableSource<VerifyPhoneSubmission.Result> =
        upstream.switchMap { action ->
            action as VerifyPhoneSubmission.Action.Start
            submission.submitter.submit(action.phoneNumber)
                .andThen(Observable.just<VerifyPhoneSubmission.Result>(VerifyPhoneSubmission.Result.Submitted(action.phoneNumber)))
                .onErrorReturn { VerifyPhoneSubmission.Result.Error(it) }
                .startWith(VerifyPhoneSubmission.Result.InProgress)
        }
}
