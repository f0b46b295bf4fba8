package phoneverification

import verifyphone.PhoneVerificationApi

/** Texts a verification code to the user's phone number (verifyphone.VerifyPhoneSubmissionUseCase), as the view model names it. */
class VerifyPhoneSubmissionUseCase(api: PhoneVerificationApi) : verifyphone.VerifyPhoneSubmissionUseCase(api)
