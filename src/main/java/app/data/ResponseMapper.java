package app.data;

import com.meldelia.levelup.core.net.ApiResponse;

import app.api.ApiResponseWrapper;
import app.glue.ResponseStatus;
import rx.functions.Func1;

/** A failed request as a response that did not succeed (a network error), so it reaches the stream's readers as a value. */
public final class ResponseMapper<T> implements Func1<Throwable, ApiResponseWrapper<T>> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    private ResponseMapper() {
    }

    @Override
    public ApiResponseWrapper<T> call(Throwable throwable) {
        Exception exception = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
        return new ApiResponseWrapper<>(new ApiResponse(ResponseStatus.ERROR_NETWORK, 0, null, exception));
    }
}
