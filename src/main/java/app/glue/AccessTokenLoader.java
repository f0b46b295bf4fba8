package app.glue;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Loads the signed-in user's access token, or null when no one is signed in.
 */
public interface AccessTokenLoader {
    AccessToken load(Context context);
}
