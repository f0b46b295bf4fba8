package app.verifyphone.action

/** What the verify-phone screen asks its presenter for. */
sealed class VerifyPhoneAction : phoneaction.VerifyPhoneAction {
    /** Verify the phone number typed. */
    data class Submit(@JvmField val phoneNumber: String) : VerifyPhoneAction()
}
