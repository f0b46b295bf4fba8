/*
 * Supplies an access token, loading it through an ApiCallback with the stored context on the first
 * request and reusing the cached value afterwards; clearing tokenRef (MultiCallback kind 0 does
 * this) makes the next call load again.
 */
package app.glue;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.AccessTokenProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedTokenProvider implements AccessTokenProvider {
    public final Context context;
    public final AtomicReference<AccessToken> tokenRef = new AtomicReference<>();
    public io.reactivex.disposables.Disposable listener;
    public final ApiCallback tokenLoader = new ApiCallback();

    public CachedTokenProvider(Context context2) {
        this.context = context2;
    }

    @Override
    public final AccessToken getAccessToken() {
        AccessToken accessToken = this.tokenRef.get();
        // An empty cache, or a null stored by an earlier load, sends this call back to the loader.
        if (accessToken == null) {
            accessToken = this.tokenLoader.load(this.context);
            this.tokenRef.set(accessToken);
        }
        return accessToken;
    }
}
