package usecase;

import app.checkout.ApiCredentials;
import app.checkout.RepositoryUseCase;

/** The payment info screen's configuration load: each request's credentials through the app constants use case. */
public final class PaymentInfoUseCase {
    public final RepositoryUseCase appConstants;

    public PaymentInfoUseCase(RepositoryUseCase appConstants) {
        this.appConstants = appConstants;
    }

    public final rx.Observable.Transformer<PaymentInfoRequest, PaymentInfoResult> get() {
        return requests -> requests
                .map(request -> new ApiCredentials(request.requestId, request.requestKey))
                .compose(appConstants.observe())
                .map(result -> (PaymentInfoResult) result);
    }
}
