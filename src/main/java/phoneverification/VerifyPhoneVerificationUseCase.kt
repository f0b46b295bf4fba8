package phoneverification

import verifyphone.PhoneVerificationApi

/** Checks the typed code (verifyphone.VerifyPhoneVerificationUseCase), as the view model names it. */
class VerifyPhoneVerificationUseCase(api: PhoneVerificationApi) : verifyphone.VerifyPhoneVerificationUseCase(api)
