package credentials;

import app.checkout.ApiCredentials;

import rx.Observable;

/**
 * One request's API credentials as a stream: emits them once and completes. The app constants use
 * case's transformer (RepositoryUseCase.observe) is applied to it.
 */
public final class CredentialsRequest extends Observable<ApiCredentials> {
    public final ApiCredentials credentials;

    public CredentialsRequest(ApiCredentials credentials) {
        super(subscriber -> {
            subscriber.onNext(credentials);
            subscriber.onCompleted();
        });
        this.credentials = credentials;
    }
}
