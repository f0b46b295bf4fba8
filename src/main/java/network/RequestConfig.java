package network;

import app.glue.AccessTokenLoader;
import app.glue.ApiCallback;

/**
 * What an {@link ApiDataSource} is set up with: where the access token its requests carry comes from
 * (by default the one stored after sign-in, {@link ApiCallback}).
 */
public final class RequestConfig {
    public final AccessTokenLoader tokenLoader;

    public RequestConfig() {
        this(new ApiCallback());
    }

    public RequestConfig(AccessTokenLoader tokenLoader) {
        this.tokenLoader = tokenLoader;
    }
}
