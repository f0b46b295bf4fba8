/*
 * Holds a repository that wraps a Service whose one call returns a Completable, and declares the
 * Submit action and the InProgress, CodeSent and Error results.
 */
package phoneverification

import com.meldelia.levelup.core.net.api.InitiatePhoneVerification
import io.reactivex.Completable

/** Texts the user a code to verify the phone number they entered. */
class PhoneVerificationViewModel(@JvmField val repository: Repository) {
    class Repository(@JvmField val service: Service)

    /**
     * Declared as a fun interface, so a Kotlin lambda that takes the request and returns a
     * Completable can stand in for it.
     */
    fun interface Service {
        fun initiatePhoneVerification(request: InitiatePhoneVerification): Completable
    }

    sealed class Action {
        data class Submit(@JvmField val phoneNumber: String) : Action()
    }

    sealed class Result {
        object InProgress : Result()
        data class CodeSent(@JvmField val phoneNumber: String) : Result()
        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
