package network;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.AccessTokenProvider;

/**
 * The access token a context's API requests carry, loaded through the {@link RequestConfig}'s loader
 * on every request (MultiDispatcher kind 6 builds one for an activity).
 */
public final class ApiDataSource implements AccessTokenProvider {
    public final Context context;
    public final RequestConfig config;

    public ApiDataSource(Context context, RequestConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public AccessToken getAccessToken() {
        return config.tokenLoader.load(context);
    }
}
