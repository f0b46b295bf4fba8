package phoneverification

/**
 * The phone number entry's results ([VerifyPhoneDomainState]) under the name the view model types
 * its reducers with; from Java, `VerifyPhoneUiEvent.Submitted` is [VerifyPhoneDomainState.Submitted].
 */
abstract class VerifyPhoneUiEvent : VerifyPhoneDomainState()
