package api;

import android.content.Context;

import environment.ApiKeyResource;
import environment.EnvironmentConfig;

/**
 * The app's API key on the current environment, for requests that send it as a parameter.
 */
public final class ApiKeyProvider {

    private ApiKeyProvider() {
    }

    public static String getApiKey(final Context context) {
        return EnvironmentConfig.resolve(context, new ApiKeyResource());
    }

    public static String apiKey(final Context context) {
        return getApiKey(context);
    }
}
