package api;

import app.glue.ApiCallback;

/** The stored access token a request is signed with (app.glue.ApiCallback), under the name the status screen uses. */
public final class AccessTokenRetriever extends ApiCallback {

    public AccessTokenRetriever() {
    }
}
