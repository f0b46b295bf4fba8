package verifyphone

/** Where entering the texted code stands (a verified code is verifyphoneaction.VerifyPhoneAction.Submit, which navigates). */
sealed class VerifyPhoneCodeDomainState : phoneverification.VerifyPhoneUiEvent {
    /** Waiting for the code; the continue button shows after a few attempts. */
    data class Started(@JvmField val phoneNumber: String, @JvmField val showContinueButton: Boolean = false) : VerifyPhoneCodeDomainState()

    object Verifying : VerifyPhoneCodeDomainState()

    object CodeSent : VerifyPhoneCodeDomainState()

    data class Error(@JvmField val exception: Throwable) : VerifyPhoneCodeDomainState()
}
