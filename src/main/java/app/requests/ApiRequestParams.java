package app.requests;

import android.content.Context;

import app.glue.ApiCallback;

/** What a request is built with: the context and the callback its response goes to. */
public abstract class ApiRequestParams {
    public final Context context;
    public final ApiCallback callback;

    protected ApiRequestParams(Context context, ApiCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
