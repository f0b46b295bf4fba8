package app.mapping;

import com.meldelia.levelup.core.net.api.PaymentTokenApi;

/**
 * The payment token as the server has it (PaymentTokenRepository keeps the local copy); callers
 * fetch through api.paymentToken().
 */
public final class PaymentTokenRemoteRepository {
    public final PaymentTokenApi api;

    public PaymentTokenRemoteRepository(PaymentTokenApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
