package persistence;

import com.meldelia.levelup.core.model.PaymentToken;

import app.task.PaymentTokenQueries;
import registry.ModuleRegistry;
import storage.PaymentTokenService;

/** Keeps the payment token on the device. */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    /** Keeps the token in the PaymentToken table, in place of any kept before. */
    public static void saveToken(PaymentTokenQueries queries, PaymentToken token) {
        ModuleRegistry.insertPaymentToken(new PaymentTokenService(queries), token);
    }
}
