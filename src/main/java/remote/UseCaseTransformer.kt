package remote

import app.checkout.SubmissionUseCase
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import verifyphone.VerifyPhoneVerificationUseCase

/**
 * A use case's actions to its results: [kind] 0 sends submissions, 7 checks verification codes.
 * InProgress comes first; a newer action drops the answer to an older one.
 */
class UseCaseTransformer(
    @JvmField val useCase: Any,
    @JvmField val kind: Int
) : ObservableTransformer<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> = when (kind) {
        0 -> {
            val submission = useCase as SubmissionUseCase
            upstream.switchMap { action ->
                action as SubmissionUseCase.Action.Submit
                submission.sender.send(action.text)
                    .andThen(Observable.just<SubmissionUseCase.Result>(SubmissionUseCase.Result.Submitted))
                    .onErrorReturn { SubmissionUseCase.Result.Error(it) }
                    .startWith(SubmissionUseCase.Result.InProgress)
            } as Observable<Any?>
        }
        else -> (upstream.compose((useCase as VerifyPhoneVerificationUseCase).transformer())) as Observable<Any?>
    }
}
