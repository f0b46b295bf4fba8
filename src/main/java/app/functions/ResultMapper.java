package app.functions;

import app.glue.ResponseStatus;

/**
 * Tells when a polled order status has settled (kind picks the owner; 3: the order status
 * loader): any response but PROCESSING ends the poll.
 */
public final class ResultMapper implements rx.functions.Func1<Object, Boolean> {
    public final Object target;
    public final int kind;

    public ResultMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean call(Object response) {
        return !(response instanceof app.api.ApiResponseWrapper)
                || ((app.api.ApiResponseWrapper) response).status != ResponseStatus.PROCESSING;
    }
}
