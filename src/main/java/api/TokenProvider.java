package api;

import app.glue.ApiCallback;

/** The stored access token a request is signed with (app.glue.ApiCallback), under the name the payment preference request uses. */
public final class TokenProvider extends ApiCallback {

    public TokenProvider() {
    }
}
