package app.api;

import app.glue.ResponseStatus;

import com.meldelia.levelup.core.model.ResultMapper;
import com.meldelia.levelup.core.net.ApiResponse;

import s6.f;

/**
 * Wrapper for {@link ApiResponse} that adds a typed body field that holds either the
 * parsed response or null when no body was parsed.
 */
public final class ApiResponseWrapper<T> {
    /** The raw response returned by the request. */
    public final ApiResponse apiResponse;

    /** The parsed body, or null when none was parsed. */
    public final T body;

    /** `true` if the request was handled successfully; `false` otherwise. */
    public final boolean successful;

    /**
     * Status of the response.
     */
    public final ResponseStatus status;

    public ApiResponseWrapper(ApiResponse apiResponse) {
        this(apiResponse, null);
    }

    public ApiResponseWrapper(ApiResponse apiResponse, T body) {
        super();
        f.n(apiResponse, "apiResponse");
        this.apiResponse = apiResponse;
        this.body = body;
        // successful and status are read once here, so the wrapper keeps the values the response
        // had when it was wrapped.
        this.successful = apiResponse.isSuccessful();
        ResponseStatus responseStatus = apiResponse.status;
        f.m(responseStatus, "apiResponse.status");
        this.status = responseStatus;
        this.isSuccessful = this.successful;
        this.data = body;
        this.success = this.successful;
        this.response = apiResponse;
        this.error = apiResponse;
    }

    /** The same flag as {@link #successful}, under the name other readers use. */
    public final boolean isSuccessful;

    /** The same parsed body as {@link #body}, under the name other readers use. */
    public final T data;

    /** The same flag and response, under the names the order loaders read. */
    public final boolean success;

    public final ApiResponse response;

    /** The response, as the failure the loaders hand on when the call did not succeed. */
    public final ApiResponse error;

    /**
     * successful and status come from apiResponse, so comparing apiResponse and body covers them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseWrapper)) {
            return false;
        }
        ApiResponseWrapper parsedResponse = (ApiResponseWrapper) obj;
        if (!f.f(this.apiResponse, parsedResponse.apiResponse)) {
            return false;
        }
        if (!f.f(this.body, parsedResponse.body)) {
            return false;
        }
        return true;
    }

    /**
     * A null body contributes 0, e.g. an apiResponse hash of 2 with no body gives 2 * 31 + 0 = 62.
     */
    public int hashCode() {
        int hashCode = this.apiResponse.hashCode() * 31;
        T t = this.body;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    public String toString() {
        StringBuilder outline13X = android.support.v4.media.a_2.f("Response(apiResponse=");
        outline13X.append(this.apiResponse);
        outline13X.append(", body=");
        return ResultMapper.appendWithChar(outline13X, this.body, ')');
    }
}
