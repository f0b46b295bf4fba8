package a9;

import android.content.Context;

/** The app's settings under the name the payment cards screen reads its API key by ({@link api.ApiKeyProvider}). */
public final class AppConfig {
    private AppConfig() {
    }

    public static String getApiKey(Context context) {
        return api.ApiKeyProvider.getApiKey(context);
    }
}
