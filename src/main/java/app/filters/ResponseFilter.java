package app.filters;

import app.api.ApiResponseWrapper;
import app.glue.ResponseStatus;
import rx.functions.Func1;

/** Passes the responses of an order that is no longer being processed. */
public final class ResponseFilter implements Func1<ApiResponseWrapper, Boolean> {
    public static final ResponseFilter INSTANCE = new ResponseFilter();

    private ResponseFilter() {
    }

    @Override
    public Boolean call(ApiResponseWrapper wrapper) {
        return wrapper.status != ResponseStatus.PROCESSING;
    }
}
