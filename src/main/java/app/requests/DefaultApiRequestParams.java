/*
 * Hands the context and callback to the base request parameters as they are given.
 */
package app.requests;

import android.content.Context;

import app.glue.ApiCallback;

/** Request parameters as given. */
public final class DefaultApiRequestParams extends ApiRequestParams {
    public DefaultApiRequestParams(Context context, ApiCallback callback) {
        super(context, callback);
    }
}
