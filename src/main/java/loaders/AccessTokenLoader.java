package loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

import app.glue.ApiCallback;

/**
 * Loads the signed-in user's access token, or null when no one is signed in.
 */
public final class AccessTokenLoader extends w3.b_2<AccessToken> {

    public AccessTokenLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public AccessToken loadInBackground() {
        return new ApiCallback().load(getContext());
    }
}
