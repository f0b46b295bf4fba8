package app.mapping;

import com.meldelia.levelup.core.model.PaymentToken;

import repository.RemoteTokenRepository;

/**
 * The payment token fetched from the API, as core.model.ResultMapper wraps it: a loaded token is a
 * {@link RemoteTokenRepository.RemoteTokenResult} success (a failure is its Error).
 */
public final class PaymentTokenLoader {

    private PaymentTokenLoader() {
    }

    /** The results under the names the merged mapper builds them by. */
    public interface Result {

        final class Success extends RemoteTokenRepository.RemoteTokenResult.Success implements Result {

            public Success(PaymentToken token) {
                super(token);
            }
        }
    }
}
