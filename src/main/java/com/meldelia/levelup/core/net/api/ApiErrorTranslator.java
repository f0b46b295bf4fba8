package com.meldelia.levelup.core.net.api;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The same translation of failed calls into {@link ApiException}s as {@link ApiErrorHandler},
 * under the names the flow mappers call; {@link ApiErrorMapper} is the one that does it.
 */
public interface ApiErrorTranslator {
    ApiException translateResponse(Response<?> response, Retrofit retrofit);

    ApiException translateThrowable(Throwable throwable, Retrofit retrofit);
}
