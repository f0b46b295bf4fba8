package verifyphoneusecase

/** The phone verification screen's state: checking, verified (for [Verified.phoneNumber]) or failed. */
sealed class VerifyPhoneState {
    object Loading : VerifyPhoneState()

    data class Verified(@JvmField val phoneNumber: String?) : VerifyPhoneState()

    data class Error(@JvmField val error: Throwable) : VerifyPhoneState()
}
