package com.meldelia.levelup.core.net.api;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Turns a failed call (an unsuccessful response, or any throwable) into the app's
 * {@link ApiException}; {@link ApiErrorMapper} is the one that does it.
 */
public interface ApiErrorHandler {
    ApiException fromResponse(Response<?> response, Retrofit retrofit);

    ApiException fromThrowable(Throwable throwable, Retrofit retrofit);
}
