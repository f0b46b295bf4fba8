package app.checkout;

import s6.Preconditions;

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

    /**
     * The id a campaign fetch asks for with these credentials: the credentials' id.
     */
    public final long campaignId;

    public ApiCredentials(long accountId, String apiKey) {
        // Only apiKey is checked for null; accountId takes any long, zero and negative included.
        Preconditions.checkNotNullParameter(apiKey, "apiKey");
        this.accountId = accountId;
        this.apiKey = apiKey;
        this.campaignId = accountId;
    }
}
