package phoneverification

/** Where the phone number entry stands. */
sealed class VerifyPhoneDomainState : VerifyPhoneUiEvent {
    /** Whether the typed number is long enough to send. */
    data class Valid(@JvmField val isValid: Boolean) : VerifyPhoneDomainState()

    object Submitting : VerifyPhoneDomainState()

    data class Submitted(@JvmField val phoneNumber: String) : VerifyPhoneDomainState(), VerifyPhoneUiEvent.Submitted

    data class Error(@JvmField val exception: Throwable) : VerifyPhoneDomainState()

    object LogOut : VerifyPhoneDomainState()
}
