package app.glue;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

/** The signed-in user's stored access token (what {@link ApiCallback} keeps), read by the payment cards screen. */
public final class AccessTokenStore {
    private AccessTokenStore() {
    }

    /** The stored token, or null when no one is signed in. */
    public static String getAccessToken(Context context) {
        AccessToken token = new ApiCallback().load(context);
        return token == null ? null : token.getAccessToken();
    }
}
