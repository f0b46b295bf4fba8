package phoneverification

/**
 * The phone number entry's results ([VerifyPhoneDomainState] implements it) under the name the view
 * model types its reducers with; [Submitted] marks [VerifyPhoneDomainState.Submitted], the number sent
 * for verification, which the view model's navigation follows.
 */
interface VerifyPhoneUiEvent {
    interface Submitted : VerifyPhoneUiEvent
}
