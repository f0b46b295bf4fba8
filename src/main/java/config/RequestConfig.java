package config;

/**
 * What a request to the ordering API is made with: the API version and the user's credentials.
 */
public final class RequestConfig {
    public final String version;
    public final String credentials;

    public RequestConfig(String version, String credentials) {
        this.version = version;
        this.credentials = credentials;
    }
}
