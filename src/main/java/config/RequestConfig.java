package config;

/**
 * What a request to the ordering API is made with: the API version and the user's credentials.
 */
public final class RequestConfig {
    public final String version;
    public final app.glue.AccessTokenLoader credentials;

    public RequestConfig(String version, app.glue.AccessTokenLoader credentials) {
        this.version = version;
        this.credentials = credentials;
    }
}
