package app.checkout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small wrapper to store an account id and API key.
 *
 * @property [accountId] account identifier
 * @property [apiKey] API key
 * */
public final class ApiCredentials {

    /**
     * Account identifier
     * */
    public final long accountId;

    /**
     * API key
     * */
    public final String apiKey;

    public ApiCredentials(long accountId, String apiKey) {
        // Only apiKey is checked for null; accountId takes any long, zero and negative included.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.accountId = accountId;
        this.apiKey = apiKey;
    }
}
