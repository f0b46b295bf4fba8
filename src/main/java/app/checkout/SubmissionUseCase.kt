package app.checkout

import io.reactivex.Completable

/** Sends a text the user typed (feedback, a question) and reports how it went. */
class SubmissionUseCase(@JvmField val sender: Sender) {
    /** Sends one text. */
    interface Sender {
        fun send(text: String): Completable
    }

    sealed class Action {
        data class Submit(@JvmField val text: String) : Action()
    }

    sealed class Result {
        object InProgress : Result()

        object Submitted : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
