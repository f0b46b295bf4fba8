package verifyphone

/** Where entering the texted code stands. */
sealed class VerifyPhoneCodeDomainState {
    /** Waiting for the code; the continue button shows after a few attempts. */
    data class Started(@JvmField val phoneNumber: String, @JvmField val showContinueButton: Boolean = false) : VerifyPhoneCodeDomainState()

    object Verifying : VerifyPhoneCodeDomainState()

    object Verified : VerifyPhoneCodeDomainState()

    object CodeSent : VerifyPhoneCodeDomainState()

    data class Error(@JvmField val exception: Throwable) : VerifyPhoneCodeDomainState()
}
