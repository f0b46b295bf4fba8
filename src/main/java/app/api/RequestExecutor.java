/*
 * Sends a request through NetworkRequests and turns the reply into an ApiResponseWrapper.
 * executeRequest is the core path: it looks for a stored response, sends the request when none is
 * found, then passes the ApiResponse to parseResponse. parseResponse delegates to validateAndParse
 * and turns its runtime failures into ResponseExceptions, which executeRequest converts into a
 * wrapper with no body. Network, parse and status failures therefore come back as a wrapper
 * instead of being thrown. call offers the same path as an rx OnSubscribe with the parser and
 * statuses fixed at construction, and executeAsync accepts only OK.
 */
package app.api;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.data.net.ResponseException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.di3.ResettableContext;
import app.glue.RawResponse;
import app.glue.ResponseStatus;

import jy.k_2;

import app.rx.Single;

import parsing.ResponseParser;

/**
 * Executes the {@link AbstractRequest} provided and wraps the result in an {@link ApiResponseWrapper}.
 */
public final class RequestExecutor implements rx.Observable.OnSubscribe<ApiResponseWrapper<Object>> {

    public final Context context;
    public final AbstractRequest request;

    public RequestExecutor(Context c, AbstractRequest req) {
        // Only the application context is kept. The stream constructor copies it from the task's
        // executor, where it was already reduced this way.
        context = c.getApplicationContext();
        request = req;
        // In this form call sends with a null parser, so validateAndParse returns before it reads
        // the null status list and the wrapper has no body.
        streamParser = null;
        streamStatuses = null;
    }

    /** The parser and accepted statuses of the stream form (see {@link #call}); null otherwise. */
    public final ResponseParser<Object> streamParser;
    public final List<ResponseStatus> streamStatuses;

    /**
     * The stream form (DispatchAdapter's order completion POST): subscribing sends the task's
     * request and emits its response parsed by handler, then completes.
     */
    public RequestExecutor(ExecuteRequestTask task, handlers.DefaultResponseHandler handler, List<ResponseStatus> acceptedStatuses) {
        // Only the task executor's context and request are reused; the task's own parser and
        // status list are not read here.
        context = task.$executor.context;
        request = task.$executor.request;
        streamParser = handler;
        streamStatuses = acceptedStatuses;
    }

    @Override
    public void call(rx.Subscriber<? super ApiResponseWrapper<Object>> subscriber) {
        try {
            ApiResponseWrapper<Object> response = executeRequest(streamParser, streamStatuses);
            // The response is emitted and completed only while the subscriber is still subscribed.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(response);
                subscriber.onCompleted();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions that executeRequest lets through, such as ones thrown by
            // NetworkRequests.responseFor, reach the subscriber here.
            subscriber.onError(e);
        }
    }

    /**
     * @param responseParser parses the response
     * @param acceptableResponses Provides responses that can be considered successful resulting in a parsed body
     */
    public <T> ApiResponseWrapper<T> parseResponse(
            ResponseParser<T> responseParser,
            List<ResponseStatus> acceptableResponses,
            ApiResponse apiResponse) throws ResponseException {

        try {
            return validateAndParse(responseParser, acceptableResponses, apiResponse);
        } catch (JsonParseException e) {
            throw new ResponseException(
                    new ApiResponse(ResponseStatus.ERROR_PARSING, apiResponse),
                    e
            );
        } catch (RuntimeException e) {
            // context holds the application context, so this only resets when the application
            // context itself is a ResettableContext.
            if (context instanceof ResettableContext) {
                ((ResettableContext) context).reset();
            }
            throw new ResponseException(
                    new ApiResponse(ResponseStatus.ERROR_UNKNOWN, apiResponse),
                    e
            );

        }
    }

    /**
     * @param responseParser      parses the response
     * @param acceptableResponses Provides responses that can be considered successful resulting in a
     *                            parsed body
     * @return parsedResponse
     * @throws ResponseException if the response status is acceptable but the response body is null
     */
    public <T> ApiResponseWrapper<T> validateAndParse(
        ResponseParser<T> responseParser,
        List<ResponseStatus> acceptableResponses,
        ApiResponse apiResponse
    ) throws ResponseException {

        // Returns a body-less wrapper when there is no parser or the status is not accepted. For
        // example, a server error with acceptable statuses of just OK gets body null, and
        // successful still comes from the response itself.
        if (null == responseParser || !acceptableResponses.contains(apiResponse.status)) {
            return new ApiResponseWrapper<>(apiResponse);
        }

        String responseBody = apiResponse.body;
        if (null == responseBody) {
            // An accepted status with no body throws with the original response; executeRequest
            // then wraps that response without a body, so the caller sees the original status.
            throw new ResponseException(apiResponse, null);
        }
        final T parsedResponse = responseParser.parse(responseBody);
        return new ApiResponseWrapper<>(apiResponse, parsedResponse);
    }

    public <T> ApiResponseWrapper<T> executeRequest(
        final ResponseParser<T> responseParser,
        final List<ResponseStatus> acceptableResponses
    ) {
        ApiResponseWrapper<T> response;
        // Both tables start out empty, so no stored response is found and the request is sent.
        HashMap<String, AbstractRequest> requests = new HashMap<>();
        HashMap<String, ApiResponse> storedResponses = new HashMap<>();
        Object[] storedResponsesLock = new Object[0];
        Object[] requestsLock = new Object[0];
        Context applicationContext = context.getApplicationContext();
        String requestKey = request.requestKey;
        ApiResponse responseHttp;
        // If nothing is stored under the request key, the entry stored under the null key, if any,
        // is used instead.
        synchronized (storedResponsesLock) {
            responseHttp = storedResponses.get(requestKey);
            if (responseHttp == null) {
                responseHttp = storedResponses.get(null);
            }
        }
        synchronized (requestsLock) {
            requests.put(requestKey, request);
        }
        // The request is sent only when no stored response was found. Bad-request and I/O failures
        // are turned into a RawResponse, so they flow on as an ApiResponse instead of being
        // thrown.
        if (responseHttp == null) {
            int mode = NetworkRequests.mode;
            RawResponse rawResponse;
            try {
                rawResponse = NetworkRequests.responseFor(applicationContext, request);
            } catch (AbstractRequest.BadRequestException e) {
                rawResponse = new RawResponse(e);
            } catch (IOException e) {
                rawResponse = new RawResponse(e);
            }
            responseHttp = new ApiResponse(rawResponse);
        }
        try {
            response = parseResponse(responseParser, acceptableResponses, responseHttp);
        } catch (final ResponseException e) {
            // This is the ERROR_PARSING or ERROR_UNKNOWN response built in parseResponse, or the
            // original response when an accepted reply had no body.
            final ApiResponse errorResponse = e.response;
            response = new ApiResponseWrapper<>(errorResponse);
        }

        return response;
    }

    /**
     * Only OK counts as acceptable, so any other status gives a wrapper with a null body.
     */
    public <T> Single<ApiResponseWrapper<T>> executeAsync(final ResponseParser<T> responseParser) {
        return k_2.q(new Callable<ApiResponseWrapper<T>>() {
            @Override
            public ApiResponseWrapper<T> call() throws Exception {
                return executeRequest(
                    responseParser,
                    Collections.singletonList(ResponseStatus.OK)
                );
            }
        });
    }
}
