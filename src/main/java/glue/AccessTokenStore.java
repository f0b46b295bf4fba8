package glue;

import android.content.Context;

import api.ApiKeyProvider;

/**
 * The credential the app's requests are signed with in the current environment (the app's API
 * key), under the name the receipt scan screen reads it by.
 */
public final class AccessTokenStore {

    private AccessTokenStore() {
    }

    public static String get(Context context) {
        return ApiKeyProvider.getApiKey(context);
    }
}
