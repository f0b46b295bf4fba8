package phoneverification;

/**
 * What the phone verification screen sends its view model (VerifyPhoneViewModel's navigation
 * reducer takes these).
 */
public abstract class VerifyPhoneUiEvent {
}
