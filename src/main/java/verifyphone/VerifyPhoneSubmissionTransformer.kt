/*
 * Turns a stream of phone number submissions into results by composing the use case's own
 * transformer, so each Submit gives InProgress, then Sent or Error.
 */
package verifyphone

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Sends each Submit through the submission use case. */
class VerifyPhoneSubmissionTransformer(private val useCase: VerifyPhoneSubmissionUseCase) :
    ObservableTransformer<VerifyPhoneSubmissionUseCase.Action, VerifyPhoneSubmissionUseCase.Result> {
    override fun apply(upstream: Observable<VerifyPhoneSubmissionUseCase.Action>): ObservableSource<VerifyPhoneSubmissionUseCase.Result> =
        upstream.compose(useCase.transformer())
}
