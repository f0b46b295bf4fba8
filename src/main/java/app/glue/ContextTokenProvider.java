/*
 * Supplies an access token by asking the given AccessTokenLoader afresh on every call, with no
 * caching.
 */
package app.glue;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.AccessTokenProvider;

public final class ContextTokenProvider implements AccessTokenProvider {
    public final Context appContext;
    public final AccessTokenLoader tokenLoader;

    public ContextTokenProvider(Context context, AccessTokenLoader loader) {
        // Keeping the application context stops the provider from holding on to an activity
        // context.
        this.appContext = context.getApplicationContext();
        this.tokenLoader = loader;
    }

    @Override
    public final AccessToken getAccessToken() {
        return this.tokenLoader.load(this.appContext);
    }
}
