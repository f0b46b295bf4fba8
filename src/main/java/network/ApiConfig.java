package network;

import android.content.Context;

import environment.ApiKeyResource;
import environment.EnvironmentConfig;
import registry.ModuleRegistry;

/**
 * The app's identity towards the web service in the environment it talks to: its app id and API key.
 */
public final class ApiConfig {
    public final long appId;
    public final String apiKey;

    public ApiConfig(long appId, String apiKey) {
        this.appId = appId;
        this.apiKey = apiKey;
    }

    /** The app id and API key set for the current environment. */
    public static ApiConfig from(Context context) {
        return new ApiConfig(ModuleRegistry.getAppId(context), EnvironmentConfig.resolve(context, new ApiKeyResource()));
    }
}
