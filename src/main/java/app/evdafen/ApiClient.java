package app.evdafen;

import android.content.Context;

/** The stored access token (storage.AccessTokenStore) under the name the service locator hands it out by. */
public class ApiClient extends storage.AccessTokenStore {
    public ApiClient(Context context) {
        super(context);
    }
}
