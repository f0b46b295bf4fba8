package phoneverification

import io.reactivex.Completable

/** Sends the user's phone number so that a verification code is texted to it. */
class VerifyPhoneSubmission(@JvmField val submitter: PhoneNumberSubmitter) {

    /** Sends the number to the account service; completes once a code is on its way. */
    interface PhoneNumberSubmitter {
        fun submit(phoneNumber: String): Completable
    }

    sealed class Action {
        data class Start(@JvmField val phoneNumber: String) : Action()
    }

    sealed class Result {
        object InProgress : Result()

        data class Submitted(@JvmField val phoneNumber: String) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
